package com.midato.android.jaws.opengl;

/** Renders a 3D model in a GL context */
interface Object3D {

  void draw(OptimizedVbo scene, float[] projectionMatrix, float[] viewMatrix);
}
