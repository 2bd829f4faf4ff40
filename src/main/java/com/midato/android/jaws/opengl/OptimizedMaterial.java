package com.midato.android.jaws.opengl;

import java.util.List;

/** A color and the faces drawn with it */
interface OptimizedMaterial {

  /** RGBA, each from 0 to 1 */
  float[] getColor();

  /** Inclusive ranges [first, last] of face indices */
  List<int[]> getFacesIndexRanges();
}
