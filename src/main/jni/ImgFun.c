#include <jni.h>

/* Moves each of red, green and blue of an ARGB pixel halfway to 255 and keeps alpha. */
static jint lighten(jint pixel)
{
	jint r = (pixel >> 16) & 0xff;
	jint g = (pixel >> 8) & 0xff;
	jint b = pixel & 0xff;

	r += (255 - r) / 2;
	g += (255 - g) / 2;
	b += (255 - b) / 2;
	return (pixel & 0xff000000) | (r << 16) | (g << 8) | b;
}

/* Returns a new array with the w*h pixels of buf lightened; buf stays as it was. */
JNIEXPORT jintArray JNICALL
Java_com_vellevik_LibImgFun_ImgFun_1Lighte(JNIEnv *env, jclass cls, jintArray buf, jint w, jint h)
{
	jint size = w * h;
	jint *pixels = (*env)->GetIntArrayElements(env, buf, NULL);
	jintArray result = (*env)->NewIntArray(env, size);
	jint *out = (*env)->GetIntArrayElements(env, result, NULL);
	jint i;

	for (i = 0; i < size; i++)
		out[i] = lighten(pixels[i]);
	(*env)->ReleaseIntArrayElements(env, result, out, 0);
	(*env)->ReleaseIntArrayElements(env, buf, pixels, JNI_ABORT);
	return result;
}

/* Lightens the first w pixels of buf in place. */
JNIEXPORT void JNICALL
Java_com_vellevik_LibImgFun_ImgFun_1Lighte2(JNIEnv *env, jclass cls, jintArray buf, jint w)
{
	jint *pixels = (*env)->GetIntArrayElements(env, buf, NULL);
	jint i;

	for (i = 0; i < w; i++)
		pixels[i] = lighten(pixels[i]);
	(*env)->ReleaseIntArrayElements(env, buf, pixels, 0);
}
