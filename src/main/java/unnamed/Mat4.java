/*
 * Holds a 4x4 float matrix as a 16-element array and offers static helpers that work in place on
 * raw arrays. They reset to identity, post-multiply, rotate about Z and translate in XY, and they
 * map a 2D point or a rectangle through the matrix with a perspective divide. Points act as row
 * vectors times the matrix, with translation in indices 12 and 13. rotateZ and translate therefore
 * apply their step before the existing transform, while multiply applies other after it. Each
 * helper returns without change when an array has fewer than 16 elements.
 */
package unnamed;

import java.util.Arrays;
import kotlin.text.StringsKt;

public final class Mat4 {
    /**
     * Stored by reference as passed in, so later writes through the caller's array change this
     * matrix, its equality and its hash.
     */
    public final float[] elements;

    public Mat4(float[] elements) {
        this.elements = elements;
    }

    /**
     * Returns a fresh array on each call, so callers may modify it freely.
     */
    public static float[] identity() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    // 变换打包在 long 中的二维点（高 32 位为 x，低 32 位为 y）
    public static final long projectPoint(long packedXY, float[] mat) {
        // A short array leaves the point as it was instead of throwing.
        if (mat.length < 16) return packedXY;

        // Only x, y and w terms are read because the z input is taken as 0, so indices 2, 6, 8 to
        // 11 and 14 cannot affect the result.
        float m00 = mat[0], m01 = mat[1], m03 = mat[3];
        float m10 = mat[4], m11 = mat[5], m13 = mat[7];
        float m30 = mat[12], m31 = mat[13], m33 = mat[15];

        float x = Float.intBitsToFloat((int) (packedXY >> 32));
        float y = Float.intBitsToFloat((int) (packedXY & 0xFFFFFFFFL));

        // 透视除法（倒数为无穷或 NaN 时取 0）
        float w = 1f / (m03 * x + m13 * y + m33);
        // Example: if m03*x + m13*y + m33 is 0, then 1/0 is infinity, w becomes 0 and the point
        // maps to (0, 0).
        w = (Float.floatToRawIntBits(w) & 0x7F800000) >= 0x7F800000 ? 0f : w;

        // Example: an identity matrix with m30 = 5 and m31 = 7 maps (1, 2) to (6, 9) with w = 1.
        float newX = (m00 * x + m10 * y + m30) * w;
        float newY = (m01 * x + m11 * y + m31) * w;

        // Repacked in the same layout as the input, so the result can be passed straight back in.
        return (((long) Float.floatToRawIntBits(newX)) << 32) |
                (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }

    // 将矩形的四个角变换后，以它们的包围盒更新矩形
    public static final void transformBounds(final float[] m, RectBounds dstRect) {
        if (m.length < 16) return;

        float m00 = m[0], m01 = m[1], m03 = m[3];
        float m10 = m[4], m11 = m[5], m13 = m[7];
        float m30 = m[12], m31 = m[13], m33 = m[15];

        // All four edges are read before any field is written, so the corner maths never mixes old
        // and new bounds.
        float x1 = dstRect.left, y1 = dstRect.top;
        float x2 = dstRect.right, y2 = dstRect.bottom;

        // 计算四个角点
        // 左上角
        float w0 = 1f / (m03 * x1 + m13 * y1 + m33);
        w0 = (Float.floatToRawIntBits(w0) & 0x7F800000) >= 0x7F800000 ? 0f : w0;

        float tx0 = (m00 * x1 + m10 * y1 + m30) * w0;
        float ty0 = (m01 * x1 + m11 * y1 + m31) * w0;

        // 右上角
        float w1 = 1f / (m03 * x2 + m13 * y1 + m33);
        w1 = (Float.floatToRawIntBits(w1) & 0x7F800000) >= 0x7F800000 ? 0f : w1;

        float tx1 = (m00 * x2 + m10 * y1 + m30) * w1;
        float ty1 = (m01 * x2 + m11 * y1 + m31) * w1;

        // 左下角
        float w2 = 1f / (m03 * x1 + m13 * y2 + m33);
        w2 = (Float.floatToRawIntBits(w2) & 0x7F800000) >= 0x7F800000 ? 0f : w2;

        float tx2 = (m00 * x1 + m10 * y2 + m30) * w2;
        float ty2 = (m01 * x1 + m11 * y2 + m31) * w2;

        // 右下角
        float w3 = 1f / (m03 * x2 + m13 * y2 + m33);
        w3 = (Float.floatToRawIntBits(w3) & 0x7F800000) >= 0x7F800000 ? 0f : w3;

        float tx3 = (m00 * x2 + m10 * y2 + m30) * w3;
        float ty3 = (m01 * x2 + m11 * y2 + m31) * w3;

        // 更新实际边界
        dstRect.left = Math.min(tx0, Math.min(tx1, Math.min(tx2, tx3)));
        dstRect.top = Math.min(ty0, Math.min(ty1, Math.min(ty2, ty3)));
        dstRect.right = Math.max(tx0, Math.max(tx1, Math.max(tx2, tx3)));
        dstRect.bottom = Math.max(ty0, Math.max(ty1, Math.max(ty2, ty3)));
    }
    public static final void setIdentity(float[] mat) {
        if (mat.length < 16) return;

        // 单位矩阵
        mat[0] = 1f; mat[1] = 0f;  mat[2] = 0f;  mat[3] = 0f;
        mat[4] = 0f; mat[5] = 1f;  mat[6] = 0f;  mat[7] = 0f;
        mat[8] = 0f; mat[9] = 0f;  mat[10] = 1f; mat[11] = 0f;
        mat[12] = 0f; mat[13] = 0f; mat[14] = 0f; mat[15] = 1f;
    }

    public static final void rotateZ(float[] mat, float angleDeg) {
        if (mat.length < 16) return;

        double rad = angleDeg * 0.017453292519943295; // toRadians
        float sin = (float) Math.sin(rad);
        float cos = (float) Math.cos(rad);

        // 绕Z轴旋转：只改动索引 0–7
        float tempX0 = mat[0] * cos + mat[4] * sin;
        float tempY0 = mat[1] * cos + mat[5] * sin;
        float tempZ0 = mat[2] * cos + mat[6] * sin;
        float tempW0 = mat[3] * cos + mat[7] * sin;

        float tempX1 = -mat[0] * sin + mat[4] * cos;
        float tempY1 = -mat[1] * sin + mat[5] * cos;
        float tempZ1 = -mat[2] * sin + mat[6] * cos;
        float tempW1 = -mat[3] * sin + mat[7] * cos;

        mat[0] = tempX0; mat[1] = tempY0; mat[2] = tempZ0; mat[3] = tempW0;
        mat[4] = tempX1; mat[5] = tempY1; mat[6] = tempZ1; mat[7] = tempW1;
    }

    public static final void multiply(float[] mat, float[] other) {
        if (mat.length < 16 || other.length < 16) return;

        // 矩阵乘法：mat = mat × other，元素按 [4 * 行 + 列] 存放
        float a00 = mat[0], a01 = mat[1], a02 = mat[2], a03 = mat[3];
        float a10 = mat[4], a11 = mat[5], a12 = mat[6], a13 = mat[7];
        float a20 = mat[8], a21 = mat[9], a22 = mat[10], a23 = mat[11];
        float a30 = mat[12], a31 = mat[13], a32 = mat[14], a33 = mat[15];

        float b00 = other[0], b01 = other[1], b02 = other[2], b03 = other[3];
        float b10 = other[4], b11 = other[5], b12 = other[6], b13 = other[7];
        float b20 = other[8], b21 = other[9], b22 = other[10], b23 = other[11];
        float b30 = other[12], b31 = other[13], b32 = other[14], b33 = other[15];

        // Entry [r][c] is the sum over k of a[r][k] * b[k][c].
        mat[0] = a00 * b00 + a01 * b10 + a02 * b20 + a03 * b30;
        mat[1] = a00 * b01 + a01 * b11 + a02 * b21 + a03 * b31;
        mat[2] = a00 * b02 + a01 * b12 + a02 * b22 + a03 * b32;
        mat[3] = a00 * b03 + a01 * b13 + a02 * b23 + a03 * b33;

        mat[4] = a10 * b00 + a11 * b10 + a12 * b20 + a13 * b30;
        mat[5] = a10 * b01 + a11 * b11 + a12 * b21 + a13 * b31;
        mat[6] = a10 * b02 + a11 * b12 + a12 * b22 + a13 * b32;
        mat[7] = a10 * b03 + a11 * b13 + a12 * b23 + a13 * b33;

        mat[8] = a20 * b00 + a21 * b10 + a22 * b20 + a23 * b30;
        mat[9] = a20 * b01 + a21 * b11 + a22 * b21 + a23 * b31;
        mat[10] = a20 * b02 + a21 * b12 + a22 * b22 + a23 * b32;
        mat[11] = a20 * b03 + a21 * b13 + a22 * b23 + a23 * b33;

        mat[12] = a30 * b00 + a31 * b10 + a32 * b20 + a33 * b30;
        mat[13] = a30 * b01 + a31 * b11 + a32 * b21 + a33 * b31;
        mat[14] = a30 * b02 + a31 * b12 + a32 * b22 + a33 * b32;
        mat[15] = a30 * b03 + a31 * b13 + a32 * b23 + a33 * b33;
    }

    public static final void translate(float[] mat, float x, float y) {
        if (mat.length < 16) return;

        // 平移（z 为 0）：更新索引 12–15
        mat[12] += mat[0] * x + mat[4] * y + mat[8] * 0f;
        mat[13] += mat[1] * x + mat[5] * y + mat[9] * 0f;
        mat[14] += mat[2] * x + mat[6] * y + mat[10] * 0f;
        mat[15] += mat[3] * x + mat[7] * y + mat[11] * 0f;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares contents, so wrappers around two distinct arrays with the same values are equal
        // and hash alike.
        return other instanceof Mat4 && Arrays.equals(this.elements, ((Mat4) other).elements);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.elements);
    }

    @Override
    public final String toString() {
        float[] m = this.elements;
        // Indexes 0 to 15 directly, so a shorter array throws here, unlike the static helpers.
        // trimIndent strips the shared leading spaces so each row prints as |a b c d|.
        return StringsKt.trimIndent("\n            |" + m[0] + " " + m[1] + " " + m[2] + " " + m[3] + "|\n            |" + m[4] + " " + m[5] + " " + m[6] + " " + m[7] + "|\n            |" + m[8] + " " + m[9] + " " + m[10] + " " + m[11] + "|\n            |" + m[12] + " " + m[13] + " " + m[14] + " " + m[15] + "|\n        ");
    }
}
