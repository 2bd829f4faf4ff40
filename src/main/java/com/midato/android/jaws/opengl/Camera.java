package com.midato.android.jaws.opengl;

import android.opengl.Matrix;

/**
 * Orbit camera whose eye, center and up fields are read directly within the package. `dirty` marks
 * that they changed; only setDirty can clear it.
 */
class Camera {
  float eyeX;
  float eyeY;
  float eyeZ;

  float centerX;
  float centerY;
  float centerZ;

  float upX;
  float upY;
  float upZ;

  /**
   * Holds the last motion, either {"translate", h, v} or {"zoom", amount}.
   */
  private Object[] pendingMotion;

  private long frameCounter;

  float[] tempMatrix = new float[16];
  /**
   * Scratch space: slots 0-11 receive the three transformed vec4 results, and slots 24-39 hold the
   * rotation matrix.
   */
  float[] matrices = new float[56];

  private boolean dirty = false;

  Camera() {
    // Default view: eye at z = 6, center at (0, 0, -1), up along +y.
    this(0.0f, 0.0f, 6.0f, 0.0f, 0.0f, -1.0f, 0.0f, 1.0f, 0.0f);
  }

  /**
   * Fills a 4x4 rotation by angle a (radians) about axis (x, y, z) at rm[rmOffset..rmOffset+15].
   * The axis must be unit length for the result to be a pure rotation.
   */
  public static void setRotationMatrix(
      float[] rm, int rmOffset, float a, float x, float y, float z) {
    float cosp = (float) Math.cos(a);
    float sinp = (float) Math.sin(a);

    // t is 1 - cos a. For example, a = 0 gives t = 0, and the matrix is the identity.
    float t = 1 - cosp;

    rm[rmOffset + 0] = x * x * t + cosp;
    rm[rmOffset + 1] = x * y * t - z * sinp;
    rm[rmOffset + 2] = x * z * t + y * sinp;

    rm[rmOffset + 4] = x * y * t + z * sinp;
    rm[rmOffset + 5] = y * y * t + cosp;
    rm[rmOffset + 6] = y * z * t - x * sinp;

    rm[rmOffset + 8] = x * z * t - y * sinp;
    rm[rmOffset + 9] = y * z * t + x * sinp;
    rm[rmOffset + 10] = z * z * t + cosp;

    rm[rmOffset + 3] = 0;
    rm[rmOffset + 7] = 0;
    rm[rmOffset + 11] = 0;

    rm[rmOffset + 12] = 0;
    rm[rmOffset + 13] = 0;
    rm[rmOffset + 14] = 0;
    rm[rmOffset + 15] = 1;
  }

  /** Modifies the camera's eye and up positions based on horizontal and vertical angle values. */
  private void updateCameraFrame(float horizontalAngle, float verticalAngle) {
    // The direction and side vectors are coupled by being
    // perpendicular. So construct an orthonormal basis

    // Get directional vector
    float directionX = centerX - eyeX;
    float directionY = centerY - eyeY;
    float directionZ = centerZ - eyeZ;

    // Normalising needs a nonzero length, so eye and center must not coincide.
    float length = Matrix.length(directionX, directionY, directionZ);

    directionX /= length;
    directionY /= length;
    directionZ /= length;

    // Get the up vector
    float upX = this.upX - eyeX;
    float upY = this.upY - eyeY;
    float upZ = this.upZ - eyeZ;
    length = Matrix.length(upX, upY, upZ);
    upX /= length;
    upY /= length;
    upZ /= length;

    // Get the side vector
    float sideX = directionY * upZ - directionZ * upY;
    float sideY = directionZ * upX - directionX * upZ;
    float sideZ = directionX * upY - directionY * upX;
    // Side is direction × up. It is zero when up is parallel to direction, so the two must not
    // line up.
    length = Matrix.length(sideX, sideY, sideZ);
    sideX /= length;
    sideY /= length;
    sideZ /= length;

    // Redo up vector
    upX = sideY * directionZ - sideZ * directionY;
    upY = sideZ * directionX - sideX * directionZ;
    upZ = sideX * directionY - sideY * directionX;
    length = Matrix.length(upX, upY, upZ);
    upX /= length;
    upY /= length;
    upZ /= length;

    // Matrix used to rotate the eye
    float[] rotationMatrix = {eyeX, eyeY, eyeZ, 1, this.centerX, centerY, centerZ, 1, this.upX, this.upY, this.upZ, 1};

    float hypo = 0f;

    // If both vertical and horizontal angle
    // delta is not 0, then we need to rotate around the
    // hypotenuse
    if (horizontalAngle != 0 && verticalAngle != 0) {
      // Calculate the hypotenuse
      float hx = upX * horizontalAngle + sideX * verticalAngle;
      float hy = upY * horizontalAngle + sideY * verticalAngle;
      float hz = upZ * horizontalAngle + sideZ * verticalAngle;

      // The combined axis is up*h + side*v, and its length becomes the rotation angle. For
      // example, h = 0.3 and v = 0.4 with orthonormal up and side give 0.5 rad.
      hypo = Matrix.length(hx, hy, hz);
      hx /= hypo;
      hy /= hypo;
      hz /= hypo;
      setRotationMatrix(matrices, 24, hypo, hx, hy, hz);
    } else if (horizontalAngle != 0) {
      setRotationMatrix(matrices, 24, horizontalAngle, upX, upY, upZ);
    } else {
      setRotationMatrix(matrices, 24, verticalAngle, sideX, sideY, sideZ);
    }
    // Rotate the position of the eye, the center, and the up vector
    for (int x = 0; x < 3; x++) {
      // Rotates eye, center and the stored up as points (w = 1) into matrices[0..11]. The rotation
      // sits at offset 24, so the results do not overwrite it.
      Matrix.multiplyMV(matrices, 0 + x * 4, matrices, 24, rotationMatrix, 0 + x * 4);
    }

    // Update the rot matrix
    eyeX = matrices[0] / matrices[3];
    eyeY = matrices[1] / matrices[3];
    eyeZ = matrices[2] / matrices[3];

    this.centerX = matrices[4] / matrices[7];
    centerY = matrices[5] / matrices[7];
    centerZ = matrices[6] / matrices[7];

    this.upX = matrices[8] / matrices[11];
    this.upY = matrices[9] / matrices[11];
    this.upZ = matrices[10] / matrices[11];

    // Signals that eye, center and up changed, so the view must be rebuilt.
    dirty = true;
  }

  private Camera(
      float eyeX,
      float eyeY,
      float eyeZ,
      float centerX,
      float centerY,
      float centerZ,
      float upX,
      float upY,
      float upZ) {
    this.eyeX = eyeX;
    this.eyeY = eyeY;
    this.eyeZ = eyeZ;

    this.centerX = centerX;
    this.centerY = centerY;
    this.centerZ = centerZ;

    this.upX = upX;
    this.upY = upY;
    this.upZ = upZ;
  }

  // Update the camera based on an animation's current frame
  synchronized void stepAnimation() {
    // An animation runs for at most 100 steps. A new translate or zoom replaces pendingMotion but
    // keeps the current countdown.
    if (pendingMotion == null || frameCounter == 0) {
      pendingMotion = null;
      frameCounter = 100;
    } else {
      // Update the camera's position based on the type of
      //   animation
      if (pendingMotion[0].equals("translate")) {
        float difX = (Float) pendingMotion[1];
        float difY = (Float) pendingMotion[2];

        // The step shrinks linearly with the countdown. At frameCounter 50, a recorded (0.2, 0)
        // steps by (0.1, 0) rad.
        updateCameraFrame(difX * frameCounter / 100f, difY * frameCounter / 100f);
      }

      // Count down the remaining animation frames
      frameCounter--;
    }
  }

  public synchronized void zoom(float amount) {

    // A zero amount leaves the camera unchanged, so the method returns before marking it dirty.
    if (amount == 0) {
      return;
    }

    // Zoom relative to the amount argument to keep
    // the speed consistent

    float directionX = centerX - eyeX;
    float directionY = centerY - eyeY;
    float directionZ = centerZ - eyeZ;

    float length = Matrix.length(directionX, directionY, directionZ);

    directionX /= length;
    directionY /= length;
    directionZ /= length;

    // Update matrix based on amount to zoom
    Matrix.setIdentityM(tempMatrix, 0);
    // Moves eye, center and up by amount along the unit view direction. A positive amount moves
    // toward the center.
    Matrix.translateM(tempMatrix, 0, directionX * amount, directionY * amount, directionZ * amount);

    Matrix.multiplyMV(matrices, 0, tempMatrix, 0, new float[] {eyeX, eyeY, eyeZ, 1}, 0);
    Matrix.multiplyMV(matrices, 4, tempMatrix, 0, new float[] {centerX, centerY, centerZ, 1}, 0);
    Matrix.multiplyMV(matrices, 8, tempMatrix, 0, new float[] {upX, upY, upZ, 1}, 0);

    eyeX = matrices[0] / matrices[3];
    eyeY = matrices[1] / matrices[3];
    eyeZ = matrices[2] / matrices[3];

    centerX = matrices[4] / matrices[7];
    centerY = matrices[5] / matrices[7];
    centerZ = matrices[6] / matrices[7];

    upX = matrices[8] / matrices[11];
    upY = matrices[9] / matrices[11];
    upZ = matrices[10] / matrices[11];

    // Point the center opposite to the eye, as a unit vector
    centerX = -eyeX;
    centerY = -eyeY;
    centerZ = -eyeZ;

    // The eye must not sit at the origin, or this length is zero. For example, eye (0, 0, 5) gives
    // center (0, 0, -1).
    length = Matrix.length(centerX, centerY, centerZ);

    centerX /= length;
    centerY /= length;
    centerZ /= length;

    dirty = true;

    // stepAnimation does nothing for this kind of motion; it replays only "translate".
    pendingMotion = new Object[] {"zoom", amount};
  }

  /**
   * Updates the camera's eye and up matrix to rotate the camera around the center point based on a
   * pair of angles
   *
   * @param r_horizontalAngle horizontal angle in radians to rotate the camera space
   * @param r_verticalAngle vertical angle in radians to rotate the camera space
   */
  public synchronized void translate(float r_horizontalAngle, float r_verticalAngle) {

    // If the angles are 0 then it makes no difference
    if (r_horizontalAngle == 0 && r_verticalAngle == 0) {
      return;
    }

    updateCameraFrame(r_horizontalAngle, r_verticalAngle);

    // Stores the raw angles so stepAnimation can replay them with decaying weight.
    pendingMotion = new Object[] {"translate", r_horizontalAngle, r_verticalAngle};
  }

  /**
   * Updates only ever set the flag; this is the only place it can be cleared.
   */
  public void setDirty(boolean dirty) {
    this.dirty = dirty;
  }

  boolean isDirty() {
    return dirty;
  }
}
