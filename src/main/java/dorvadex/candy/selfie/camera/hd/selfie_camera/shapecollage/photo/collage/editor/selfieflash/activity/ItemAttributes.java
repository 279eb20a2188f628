/*
 * Holds a saved position, per-axis scales and rotation for an item, with flags that decide whether
 * each scale and the rotation count. Setters turn a zero scale into 1, and getters fall back to
 * scale 1 and rotation 0 when the matching flag is off, so unset values read as the identity.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public class ItemAttributes {
    public boolean hasRotation;
    public boolean hasScaleX;
    public boolean hasScaleY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float scaleZ;
    public float x;
    public float y;

    /**
     * Writes the flags too: setFull(10, 20, false, 2, true, 0, 3, true, 0.5f) stores scaleY 1, and
     * getScaleX then returns 1 because hasScaleX is false.
     */
    public void setFull(float x, float y, boolean scaled, float scaleX, boolean scaleScaledY, float scaleY, float scaleZ, boolean rotated, float rotation) {
        this.x = x;
        this.y = y;
        this.hasScaleX = scaled;
        if (scaleX == 0.0f) {
            scaleX = 1.0f;
        }
        this.scaleX = scaleX;
        this.hasScaleY = scaleScaledY;
        if (scaleY == 0.0f) {
            scaleY = 1.0f;
        }
        this.scaleY = scaleY;
        if (scaleZ == 0.0f) {
            scaleZ = 1.0f;
        }
        this.scaleZ = scaleZ;
        this.hasRotation = rotated;
        this.rotation = rotation;
    }

    /**
     * Leaves the three flags as they are, so the scales and rotation stored here read back only
     * after a setFull has turned the flags on.
     */
    public void setScaled(float x, float y, float scaleX, float scaleY, float scaleZ, float rotation) {
        this.x = x;
        this.y = y;
        if (scaleX == 0.0f) {
            scaleX = 1.0f;
        }
        this.scaleX = scaleX;
        if (scaleY == 0.0f) {
            scaleY = 1.0f;
        }
        this.scaleY = scaleY;
        if (scaleZ == 0.0f) {
            scaleZ = 1.0f;
        }
        this.scaleZ = scaleZ;
        this.rotation = rotation;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public float getScaleX() {
        if (this.hasScaleX) {
            return this.scaleX;
        }
        return 1.0f;
    }

    public float getScaleY() {
        if (this.hasScaleY) {
            return this.scaleY;
        }
        return 1.0f;
    }

    /**
     * Gated by hasScaleY, so the Y and Z scales are reported or defaulted together.
     */
    public float getScaleZ() {
        if (this.hasScaleY) {
            return this.scaleZ;
        }
        return 1.0f;
    }

    public float getRotation() {
        if (this.hasRotation) {
            return this.rotation;
        }
        return 0.0f;
    }
}
