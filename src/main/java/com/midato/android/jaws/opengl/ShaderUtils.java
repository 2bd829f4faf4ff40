package com.midato.android.jaws.opengl;

import android.opengl.GLES20;

import timber.log.Timber;

final class ShaderUtils {

  private ShaderUtils() {
    // Desabling the instantiation
  }

  /**
   * Creates a new program from the supplied vertex and fragment shaders.
   *
   * @return the program handle, or 0 if the program object could not be created
   * @throws RuntimeException if the program fails to link
   */
  static int createProgram(int vertexShader, int fragmentShader, String[] attributes) {
    int program = GLES20.glCreateProgram();
    if (program != 0) {
      GLES20.glAttachShader(program, vertexShader);
      GLES20.glAttachShader(program, fragmentShader);
      int n = attributes.length;
      // Attribute i is bound to location i. This has to happen before glLinkProgram, because
      // bindings only take effect at link time.
      for (int i = 0; i < n; ++i) {
        GLES20.glBindAttribLocation(program, i, attributes[i]);
      }
      GLES20.glLinkProgram(program);
      int[] linkStatus = new int[1];
      GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
      // On link failure the program is deleted before throwing, so the caller never receives the
      // handle.
      if (linkStatus[0] == 0) {
        Timber.e("Error compiling program: %s", GLES20.glGetProgramInfoLog(program));
        GLES20.glDeleteProgram(program);

        throw new RuntimeException("Error creating program");
      }
    }
    return program;
  }

  /**
   * A failed compile is logged and the shader deleted, but no exception is thrown and the handle
   * is still returned. The failure then surfaces when createProgram links.
   */
  static int compileShader(int type, String shader) {
    int mShader = GLES20.glCreateShader(type);

    GLES20.glShaderSource(mShader, shader);
    GLES20.glCompileShader(mShader);

    final int[] compileStatus = new int[1];
    GLES20.glGetShaderiv(mShader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);

    if (compileStatus[0] == 0) {
      // Read the info log before the shader is deleted
      Timber.e("Could not compile program: " + GLES20.glGetShaderInfoLog(mShader) + " | " + shader);
      GLES20.glDeleteShader(mShader);
    }

    return mShader;
  }
}
