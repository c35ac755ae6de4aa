/*
 * Binds the keyboard_custome layout to typed fields: inflate builds the view tree, and bind walks
 * it once, looking up one LinearLayout and 36 KeyboardButton views by id. The private constructor
 * then stores them in final fields, so callers reach each button without repeated lookups. The
 * root view is kept twice: as the private rootView returned by getRoot and as the public
 * hebrwKeyboardView field. Binding is all or nothing. The first id not found below the root stops
 * the lookups and raises a NullPointerException naming that id, so no instance ever exists with a
 * null field.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;
import com.learn.arabic.beginnerlearningapp.arabiclearning.ime.KeyboardButton;

public final class KeyboardCustomeBinding implements ViewBinding {
  /**
   * The view passed to bind, already cast; getRoot hands it back, and it is the same object as
   * hebrwKeyboardView.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each KeyboardButton field below holds the view bind found under the matching id. None is null
   * once the constructor has run, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final KeyboardButton xA;

  @NonNull
  public final KeyboardButton xB;

  @NonNull
  public final KeyboardButton xBack;

  @NonNull
  public final KeyboardButton xC;

  @NonNull
  public final KeyboardButton xChange;

  @NonNull
  public final KeyboardButton xD;

  @NonNull
  public final KeyboardButton xDone;

  @NonNull
  public final KeyboardButton xE;

  @NonNull
  public final KeyboardButton xF;

  @NonNull
  public final KeyboardButton xG;

  @NonNull
  public final KeyboardButton xI;

  @NonNull
  public final KeyboardButton xJ;

  @NonNull
  public final KeyboardButton xK;

  @NonNull
  public final KeyboardButton xL;

  @NonNull
  public final KeyboardButton xM;

  @NonNull
  public final KeyboardButton xN;

  @NonNull
  public final KeyboardButton xNum;

  @NonNull
  public final KeyboardButton xO;

  @NonNull
  public final KeyboardButton xP;

  @NonNull
  public final KeyboardButton xQ;

  @NonNull
  public final KeyboardButton xR;

  @NonNull
  public final KeyboardButton xS;

  @NonNull
  public final KeyboardButton xS1;

  @NonNull
  public final KeyboardButton xS2;

  @NonNull
  public final KeyboardButton xS3;

  @NonNull
  public final KeyboardButton xS4;

  @NonNull
  public final KeyboardButton xS5;

  @NonNull
  public final KeyboardButton xS6;

  @NonNull
  public final KeyboardButton xSpace;

  @NonNull
  public final KeyboardButton xT;

  @NonNull
  public final KeyboardButton xU;

  @NonNull
  public final KeyboardButton xV;

  @NonNull
  public final KeyboardButton xW;

  @NonNull
  public final KeyboardButton xX;

  @NonNull
  public final KeyboardButton xY;

  /**
   * Not a child view: bind fills it by casting the root itself, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout hebrwKeyboardView;

  @NonNull
  public final KeyboardButton xZ;

  /**
   * Looked up first in bind, before the root cast and the button lookups, so a layout without it
   * fails with its id before any button is checked.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the call
   * at the end of bind, where hebrwKeyboardView sits between xY and xZ rather than next to the
   * root.
   */
  private KeyboardCustomeBinding(@NonNull RelativeLayout rootView, @NonNull KeyboardButton xA,
      @NonNull KeyboardButton xB, @NonNull KeyboardButton xBack, @NonNull KeyboardButton xC,
      @NonNull KeyboardButton xChange, @NonNull KeyboardButton xD, @NonNull KeyboardButton xDone,
      @NonNull KeyboardButton xE, @NonNull KeyboardButton xF, @NonNull KeyboardButton xG,
      @NonNull KeyboardButton xI, @NonNull KeyboardButton xJ, @NonNull KeyboardButton xK,
      @NonNull KeyboardButton xL, @NonNull KeyboardButton xM, @NonNull KeyboardButton xN,
      @NonNull KeyboardButton xNum, @NonNull KeyboardButton xO, @NonNull KeyboardButton xP,
      @NonNull KeyboardButton xQ, @NonNull KeyboardButton xR, @NonNull KeyboardButton xS,
      @NonNull KeyboardButton xS1, @NonNull KeyboardButton xS2, @NonNull KeyboardButton xS3,
      @NonNull KeyboardButton xS4, @NonNull KeyboardButton xS5, @NonNull KeyboardButton xS6,
      @NonNull KeyboardButton xSpace, @NonNull KeyboardButton xT, @NonNull KeyboardButton xU,
      @NonNull KeyboardButton xV, @NonNull KeyboardButton xW, @NonNull KeyboardButton xX,
      @NonNull KeyboardButton xY, @NonNull RelativeLayout hebrwKeyboardView,
      @NonNull KeyboardButton xZ, @NonNull LinearLayout LinearLayout1) {
    this.rootView = rootView;
    this.xA = xA;
    this.xB = xB;
    this.xBack = xBack;
    this.xC = xC;
    this.xChange = xChange;
    this.xD = xD;
    this.xDone = xDone;
    this.xE = xE;
    this.xF = xF;
    this.xG = xG;
    this.xI = xI;
    this.xJ = xJ;
    this.xK = xK;
    this.xL = xL;
    this.xM = xM;
    this.xN = xN;
    this.xNum = xNum;
    this.xO = xO;
    this.xP = xP;
    this.xQ = xQ;
    this.xR = xR;
    this.xS = xS;
    this.xS1 = xS1;
    this.xS2 = xS2;
    this.xS3 = xS3;
    this.xS4 = xS4;
    this.xS5 = xS5;
    this.xS6 = xS6;
    this.xSpace = xSpace;
    this.xT = xT;
    this.xU = xU;
    this.xV = xV;
    this.xW = xW;
    this.xX = xX;
    this.xY = xY;
    this.hebrwKeyboardView = hebrwKeyboardView;
    this.xZ = xZ;
    this.LinearLayout1 = LinearLayout1;
  }

  /**
   * Returns the root as a RelativeLayout, narrowing the View type that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static KeyboardCustomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static KeyboardCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root, while
    // attaching is left to the explicit addView below. That way the returned view is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.keyboard_custome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere. The root must be a RelativeLayout, or the cast after
   * the first lookup throws ClassCastException.
   */
  @NonNull
  public static KeyboardCustomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this labelled
    // block, id still holds the id that was not found. The success path returns from inside the
    // block and never reaches the throw below.
    missingId: {
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type fails here only once
      // LinearLayout1 has been found.
      RelativeLayout hebrwKeyboardView = (RelativeLayout) rootView;

      // The buttons are checked one at a time in this fixed order, and the search stops at the
      // first gap. For example, if only xChange is absent, xA, xB, xBack and xC are found, id is
      // left as the xChange id, and the error names that one even if later buttons are also
      // missing.
      id = R.id.xA;
      KeyboardButton xA = ViewBindings.findChildViewById(rootView, id);
      if (xA == null) {
        break missingId;
      }

      id = R.id.xB;
      KeyboardButton xB = ViewBindings.findChildViewById(rootView, id);
      if (xB == null) {
        break missingId;
      }

      id = R.id.xBack;
      KeyboardButton xBack = ViewBindings.findChildViewById(rootView, id);
      if (xBack == null) {
        break missingId;
      }

      id = R.id.xC;
      KeyboardButton xC = ViewBindings.findChildViewById(rootView, id);
      if (xC == null) {
        break missingId;
      }

      id = R.id.xChange;
      KeyboardButton xChange = ViewBindings.findChildViewById(rootView, id);
      if (xChange == null) {
        break missingId;
      }

      id = R.id.xD;
      KeyboardButton xD = ViewBindings.findChildViewById(rootView, id);
      if (xD == null) {
        break missingId;
      }

      id = R.id.xDone;
      KeyboardButton xDone = ViewBindings.findChildViewById(rootView, id);
      if (xDone == null) {
        break missingId;
      }

      id = R.id.xE;
      KeyboardButton xE = ViewBindings.findChildViewById(rootView, id);
      if (xE == null) {
        break missingId;
      }

      id = R.id.xF;
      KeyboardButton xF = ViewBindings.findChildViewById(rootView, id);
      if (xF == null) {
        break missingId;
      }

      id = R.id.xG;
      KeyboardButton xG = ViewBindings.findChildViewById(rootView, id);
      if (xG == null) {
        break missingId;
      }

      id = R.id.xI;
      KeyboardButton xI = ViewBindings.findChildViewById(rootView, id);
      if (xI == null) {
        break missingId;
      }

      id = R.id.xJ;
      KeyboardButton xJ = ViewBindings.findChildViewById(rootView, id);
      if (xJ == null) {
        break missingId;
      }

      id = R.id.xK;
      KeyboardButton xK = ViewBindings.findChildViewById(rootView, id);
      if (xK == null) {
        break missingId;
      }

      id = R.id.xL;
      KeyboardButton xL = ViewBindings.findChildViewById(rootView, id);
      if (xL == null) {
        break missingId;
      }

      id = R.id.xM;
      KeyboardButton xM = ViewBindings.findChildViewById(rootView, id);
      if (xM == null) {
        break missingId;
      }

      id = R.id.xN;
      KeyboardButton xN = ViewBindings.findChildViewById(rootView, id);
      if (xN == null) {
        break missingId;
      }

      id = R.id.xNum;
      KeyboardButton xNum = ViewBindings.findChildViewById(rootView, id);
      if (xNum == null) {
        break missingId;
      }

      id = R.id.xO;
      KeyboardButton xO = ViewBindings.findChildViewById(rootView, id);
      if (xO == null) {
        break missingId;
      }

      id = R.id.xP;
      KeyboardButton xP = ViewBindings.findChildViewById(rootView, id);
      if (xP == null) {
        break missingId;
      }

      id = R.id.xQ;
      KeyboardButton xQ = ViewBindings.findChildViewById(rootView, id);
      if (xQ == null) {
        break missingId;
      }

      id = R.id.xR;
      KeyboardButton xR = ViewBindings.findChildViewById(rootView, id);
      if (xR == null) {
        break missingId;
      }

      id = R.id.xS;
      KeyboardButton xS = ViewBindings.findChildViewById(rootView, id);
      if (xS == null) {
        break missingId;
      }

      id = R.id.xS1;
      KeyboardButton xS1 = ViewBindings.findChildViewById(rootView, id);
      if (xS1 == null) {
        break missingId;
      }

      id = R.id.xS2;
      KeyboardButton xS2 = ViewBindings.findChildViewById(rootView, id);
      if (xS2 == null) {
        break missingId;
      }

      id = R.id.xS3;
      KeyboardButton xS3 = ViewBindings.findChildViewById(rootView, id);
      if (xS3 == null) {
        break missingId;
      }

      id = R.id.xS4;
      KeyboardButton xS4 = ViewBindings.findChildViewById(rootView, id);
      if (xS4 == null) {
        break missingId;
      }

      id = R.id.xS5;
      KeyboardButton xS5 = ViewBindings.findChildViewById(rootView, id);
      if (xS5 == null) {
        break missingId;
      }

      id = R.id.xS6;
      KeyboardButton xS6 = ViewBindings.findChildViewById(rootView, id);
      if (xS6 == null) {
        break missingId;
      }

      id = R.id.xSpace;
      KeyboardButton xSpace = ViewBindings.findChildViewById(rootView, id);
      if (xSpace == null) {
        break missingId;
      }

      id = R.id.xT;
      KeyboardButton xT = ViewBindings.findChildViewById(rootView, id);
      if (xT == null) {
        break missingId;
      }

      id = R.id.xU;
      KeyboardButton xU = ViewBindings.findChildViewById(rootView, id);
      if (xU == null) {
        break missingId;
      }

      id = R.id.xV;
      KeyboardButton xV = ViewBindings.findChildViewById(rootView, id);
      if (xV == null) {
        break missingId;
      }

      id = R.id.xW;
      KeyboardButton xW = ViewBindings.findChildViewById(rootView, id);
      if (xW == null) {
        break missingId;
      }

      id = R.id.xX;
      KeyboardButton xX = ViewBindings.findChildViewById(rootView, id);
      if (xX == null) {
        break missingId;
      }

      id = R.id.xY;
      KeyboardButton xY = ViewBindings.findChildViewById(rootView, id);
      if (xY == null) {
        break missingId;
      }

      // Looked up last, after xY, matching its place near the end of the constructor arguments.
      id = R.id.xZ;
      KeyboardButton xZ = ViewBindings.findChildViewById(rootView, id);
      if (xZ == null) {
        break missingId;
      }

      // The root goes in twice: once as rootView and once, through the earlier cast, as
      // hebrwKeyboardView.
      return new KeyboardCustomeBinding((RelativeLayout) rootView, xA, xB, xBack, xC, xChange, xD,
          xDone, xE, xF, xG, xI, xJ, xK, xL, xM, xN, xNum, xO, xP, xQ, xR, xS, xS1, xS2, xS3, xS4,
          xS5, xS6, xSpace, xT, xU, xV, xW, xX, xY, hebrwKeyboardView, xZ, LinearLayout1);
    }
    // getResourceName turns the stored numeric id into its full resource name in
    // package:type/entry form, so the message points at the exact view id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so a caller never gets a partly
    // filled binding; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
