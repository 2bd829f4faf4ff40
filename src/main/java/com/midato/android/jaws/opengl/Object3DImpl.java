package com.midato.android.jaws.opengl;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.FloatBuffer;

/** Class responsible for rendering a 3D Model */
final class Object3DImpl implements Object3D {

  /**
   * Colour comes only from the interpolated v_Color, so the vertex shader must declare and write
   * that varying.
   */
  private static final String FRAGMENT_SHADER =
      "precision mediump float;\n"
          + "varying vec4 v_Color;\n"
          + "void main() {\n"
          + "  gl_FragColor = v_Color;\n"
          + "}";

  private final int program;

  public Object3DImpl(
      String vertexShader) {
    // Compiles and links during construction, so the object must be created on a thread with a
    // current GL context.
    this(createProgram(vertexShader));
  }

  private Object3DImpl(int program) {
    this.program = program;
  }

  // Create a new program
  private static int createProgram(String vertexShader) {

    int vertexShaderObject = ShaderUtils.compileShader(GLES20.GL_VERTEX_SHADER, vertexShader);
    int fragmentShaderObject = ShaderUtils.compileShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);

    // Binding by array index, before linking, fixes a_Position at location 0, a_Color at 1 and
    // a_Normal at 2.
    return ShaderUtils.createProgram(
        vertexShaderObject, fragmentShaderObject, new String[] {"a_Position", "a_Color", "a_Normal"});
  }

  private final float[] modelMatrix = new float[16];
  private final float[] mvMatrix = new float[16];
  private final float[] mvpMatrix = new float[16];

  /**
   * Draws the 3D object. Must be called in a GL Context.
   *
   * @param scene 3D model to draw
   * @param projectionMatrix Projection matrix to create a perspective look to the level
   * @param viewMatrix the current view of the world
   */
  @Override
  public void draw(OptimizedVbo scene, float[] projectionMatrix, float[] viewMatrix) {
    GLES20.glUseProgram(program);

    // Rotate the scene according to its rotation vector,
    // interpreted as degrees of rotation around each axis
    Matrix.setIdentityM(modelMatrix, 0);
    // Each call post-multiplies the matrix. Vertices therefore get the self rotation first, then
    // translation, then scale, then this rotation (angles in degrees).
    Matrix.rotateM(modelMatrix, 0, scene.getRotationVector().getX(), 1f, 0f, 0f);
    Matrix.rotateM(modelMatrix, 0, scene.getRotationVector().getY(), 0f, 1f, 0f);
    Matrix.rotateM(modelMatrix, 0, scene.getRotationVector().getZ(), 0f, 0f, 1f);

    // Scale the scene according to its scale vector
    Matrix.scaleM(
        modelMatrix, 0, scene.getScaleVector().getX(), scene.getScaleVector().getY(), scene.getScaleVector().getZ());

    // Translate the scene according to its position vector
    Matrix.translateM(
        modelMatrix,
        0,
        scene.getPositionVector().getX(),
        scene.getPositionVector().getY(),
        scene.getPositionVector().getZ());

    Matrix.rotateM(modelMatrix, 0, scene.getSelfRotationVector().getX(), 1f, 0f, 0f);
    Matrix.rotateM(modelMatrix, 0, scene.getSelfRotationVector().getY(), 0f, 1f, 0f);
    Matrix.rotateM(modelMatrix, 0, scene.getSelfRotationVector().getZ(), 0f, 0f, 1f);

    // Set the MVMatrix
    Matrix.multiplyMM(mvMatrix, 0, viewMatrix, 0, modelMatrix, 0);

    // Generate the MVPMatrix by taking the MVMatrix
    // and multiplying it by the projection matrix
    Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, mvMatrix, 0);

    // Pass in the MVP matrix
    int mvpMatrixHandle = GLES20.glGetUniformLocation(program, "u_MVPMatrix");
    GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);

    // Get index to a_Position in the shader program
    int mPositionHandle = GLES20.glGetAttribLocation(program, "a_Position");
    GLES20.glEnableVertexAttribArray(mPositionHandle);

    // Pass in a_Position data
    FloatBuffer vertexData = scene.getVertexBuffer();
    vertexData.position(0);
    // A stride of 12 is three 4-byte floats, so positions must be tightly packed xyz.
    GLES20.glVertexAttribPointer(
        mPositionHandle, 3, GLES20.GL_FLOAT, false, 12, vertexData);

    // Get the index to the a_Color in the shader program
    int mColorHandle = GLES20.glGetAttribLocation(program, "a_Color");

    // Enable the a_Normal data
    int mNormalHandle = GLES20.glGetAttribLocation(program, "a_Normal");
    GLES20.glEnableVertexAttribArray(mNormalHandle);

    // Pass in the a_Normal data
    FloatBuffer normalData = scene.getNormalBuffer();
    normalData.position(0);
    // A stride of 0 means tightly packed, the same xyz layout as the positions.
    GLES20.glVertexAttribPointer(
        mNormalHandle, 3, GLES20.GL_FLOAT, false, 0, normalData);

    // Update the MVMatrix. The MVMatrix only handles
    // matrices based on the object and world space.
    //
    // The MVMatrix descibes the scene position relative to
    // one another. The MVPMatrix converts the position
    // in MVMatrix to relative to the screen
    int mMVMatrixHandle = GLES20.glGetUniformLocation(program, "u_MVMatrix");
    GLES20.glUniformMatrix4fv(mMVMatrixHandle, 1, false, mvMatrix, 0);

    scene.getVertexBuffer().position(0);

    for (OptimizedMaterial mat : scene.getMaterials()) {

      // a_Color is never enabled as an array, so this constant attribute value colours every
      // vertex of the material.
      GLES20.glVertexAttrib4fv(mColorHandle, mat.getColor(), 0);

      for (int[] r : mat.getFacesIndexRanges()) {
        // Ranges are inclusive face indices with 3 vertices per face. For example, [2, 4] draws 9
        // vertices starting at vertex 6.
        GLES20.glDrawArrays(
            GLES20.GL_TRIANGLES, r[0] * 3, (r[1] - r[0] + 1) * 3);
      }
    }

    GLES20.glDisableVertexAttribArray(mPositionHandle);
    GLES20.glDisableVertexAttribArray(mColorHandle);
    GLES20.glDisableVertexAttribArray(mNormalHandle);
  }
}
