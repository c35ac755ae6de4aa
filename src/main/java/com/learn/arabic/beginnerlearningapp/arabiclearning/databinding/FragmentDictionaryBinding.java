/*
 * Wraps the views of fragment_dictionary in typed final fields. inflate builds the view tree from
 * the layout and hands its root to bind. bind finds each required child by id and passes them all
 * to the private constructor. bind throws NullPointerException naming the first id it cannot find,
 * so an instance exists only when all nine children are present. The public fields are final, so
 * they keep pointing at the views bound when the instance was created.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

/**
 * Binds fragment_dictionary. The included small ad layout is held as its own nested binding.
 */
public final class FragmentDictionaryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to LinearLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton arabicRadio;

  @NonNull
  public final RadioButton englishRadio;

  @NonNull
  public final RadioGroup languageGroup;

  @NonNull
  public final RecyclerView meaningsRecycler;

  @NonNull
  public final RecyclerView partOfSpeechRecycler;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final TextView statusText;

  /**
   * Private, so bind is the only way to get an instance, and bind passes no null argument.
   */
  private FragmentDictionaryBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton arabicRadio, @NonNull RadioButton englishRadio,
      @NonNull RadioGroup languageGroup, @NonNull RecyclerView meaningsRecycler,
      @NonNull RecyclerView partOfSpeechRecycler, @NonNull Button searchBtn,
      @NonNull EditText searchEditText, @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.arabicRadio = arabicRadio;
    this.englishRadio = englishRadio;
    this.languageGroup = languageGroup;
    this.meaningsRecycler = meaningsRecycler;
    this.partOfSpeechRecycler = partOfSpeechRecycler;
    this.searchBtn = searchBtn;
    this.searchEditText = searchEditText;
    this.smallAdLayout = smallAdLayout;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, and the returned root
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when the caller asked to attach, so parent only supplies layout
    // params. The attachToParent flag is honoured by addView below.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view, so id holds that view's id for the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. Only a pass that
    // finds every view reaches the return.
    missingId: {
      id = R.id.arabicRadio;
      RadioButton arabicRadio = ViewBindings.findChildViewById(rootView, id);
      if (arabicRadio == null) {
        break missingId;
      }

      id = R.id.englishRadio;
      RadioButton englishRadio = ViewBindings.findChildViewById(rootView, id);
      if (englishRadio == null) {
        break missingId;
      }

      id = R.id.languageGroup;
      RadioGroup languageGroup = ViewBindings.findChildViewById(rootView, id);
      if (languageGroup == null) {
        break missingId;
      }

      id = R.id.meaningsRecycler;
      RecyclerView meaningsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (meaningsRecycler == null) {
        break missingId;
      }

      id = R.id.partOfSpeechRecycler;
      RecyclerView partOfSpeechRecycler = ViewBindings.findChildViewById(rootView, id);
      if (partOfSpeechRecycler == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // The ad binding is made before statusText is looked up. So a missing child inside the ad
      // layout throws from this nested bind even when statusText is also missing.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a LinearLayout fails with ClassCastException,
      // but only after all nine lookups have succeeded.
      return new FragmentDictionaryBinding((LinearLayout) rootView, arabicRadio, englishRadio,
          languageGroup, meaningsRecycler, partOfSpeechRecycler, searchBtn, searchEditText,
          binding_smallAdLayout, statusText);
    }
    // Example: if arabicRadio is found and englishRadio is not, id still holds R.id.englishRadio
    // here. The message then ends with its full resource name, in package:id/englishRadio form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
