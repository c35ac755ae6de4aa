package com.learn.arabic.beginnerlearningapp.arabiclearning;

import com.learn.arabic.beginnerlearningapp.arabiclearning.models.model;

/**
 * The grid tile as some screens name it; a {@link model}, so it goes into the same lists.
 */
public class Model extends model {
}
