package com.midato.android.jaws.opengl;

import java.nio.FloatBuffer;
import java.util.List;

/** A 3D model ready to draw: its vertices and normals, its materials and where it stands */
interface OptimizedVbo {

  /** Degrees around each axis, applied last */
  Vector3 getRotationVector();

  Vector3 getScaleVector();

  Vector3 getPositionVector();

  /** Degrees around each axis, applied first */
  Vector3 getSelfRotationVector();

  /** xyz of each vertex, three vertices a face */
  FloatBuffer getVertexBuffer();

  FloatBuffer getNormalBuffer();

  List<OptimizedMaterial> getMaterials();

  /** Three coordinates */
  interface Vector3 {
    float getX();

    float getY();

    float getZ();
  }
}
