/*
 * Keeps one shared Room database named "purchase_db" for the whole process and exposes its
 * AugmentedSkuDetailsDao. Callers go through Companion.getDatabase. It builds the database on the
 * first call and returns the same object on every later call. Room resolves the abstract class to
 * LocalBillingDb_Impl, which supplies the DAO accessor.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.billing.localdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocalBillingDb extends RoomDatabase {
    /**
     * Volatile so that a value written inside the locked block of getDatabase is visible to the
     * unlocked read at the start of that method on other threads.
     */
    private static volatile LocalBillingDb instance;

    public abstract AugmentedSkuDetailsDao getAugmentedSkuDetailsDao();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a new database on every call, so it is only reached from inside the synchronized
         * block of getDatabase.
         */
        private final LocalBillingDb buildDatabase(Context context) {
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, LocalBillingDb.class, "purchase_db");
            databaseBuilder.e();
            RoomDatabase build = databaseBuilder.build();
            // Throws if build() returned null; the string is only the diagnostic message.
            Intrinsics.checkNotNullExpressionValue(build, "databaseBuilder(appConte\u2026\n                .build()");
            return (LocalBillingDb) build;
        }

        public final LocalBillingDb getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The volatile field is copied into a local so the fast path reads it once and returns
            // that same value.
            LocalBillingDb tmpInstance = LocalBillingDb.instance;
            if (tmpInstance != null) {
                return tmpInstance;
            }
            // Double-checked locking so only one database instance is built
            synchronized (this) {
                // Read again under the lock: another thread may have built and stored the database
                // between the first check and this point, and building a second one would give two
                // open handles to the same file.
                tmpInstance = LocalBillingDb.instance;
                if (tmpInstance == null) {
                    tmpInstance = LocalBillingDb.Companion.buildDatabase(context);
                    LocalBillingDb.instance = tmpInstance;
                }
            }
            return tmpInstance;
        }
    }
}
