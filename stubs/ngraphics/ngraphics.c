/*
 * Stand-in for libngraphics, the game framework's native renderer, which can't be had here.
 * It is no renderer: it keeps the logical screen size, counts the frames it is handed and gives
 * out texture handles, so that COpenGL2DActivity loads and its natives run. The frames
 * themselves are drawn in Java (COpenGL2DView).
 */
#include <jni.h>

static jint screen_w, screen_h, view_w, view_h;
static jlong frames;
static jint next_tex = 1, live_tex;

JNIEXPORT void JNICALL Java_com_milerix_android_framework_COpenGL2DActivity_nativeInitGL(JNIEnv *env, jobject self, jint w, jint h)
{
	screen_w = w;
	screen_h = h;
}

JNIEXPORT void JNICALL Java_com_milerix_android_framework_COpenGL2DActivity_nativeResize(JNIEnv *env, jobject self, jint w, jint h)
{
	view_w = w;
	view_h = h;
}

JNIEXPORT void JNICALL Java_com_milerix_android_framework_COpenGL2DActivity_nativeDraw(JNIEnv *env, jobject self, jintArray pixels)
{
	if (pixels != NULL && (*env)->GetArrayLength(env, pixels) >= screen_w * screen_h)
		frames++;
}

static jint new_tex(void)
{
	live_tex++;
	return next_tex++;
}

JNIEXPORT jint JNICALL Java_com_milerix_android_framework_COpenGL2DActivity_loadBmp(JNIEnv *env, jobject self, jbyteArray data)
{
	return data == NULL ? 0 : new_tex();
}

JNIEXPORT jint JNICALL Java_com_milerix_android_framework_COpenGL2DActivity_loadTex(JNIEnv *env, jobject self, jbyteArray data)
{
	return data == NULL ? 0 : new_tex();
}

JNIEXPORT void JNICALL Java_com_milerix_android_framework_COpenGL2DActivity_deleteTex(JNIEnv *env, jobject self, jint tex)
{
	if (tex > 0 && live_tex > 0)
		live_tex--;
}

JNIEXPORT jint JNICALL Java_com_milerix_android_framework_COpenGL2DActivity_loadTexARGB(JNIEnv *env, jobject self, jintArray argb, jint w, jint h)
{
	return argb == NULL || w <= 0 || h <= 0 ? 0 : new_tex();
}
