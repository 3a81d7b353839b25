/*
 * Stand-in for the Cocos2d-x engine's native library (libcocos2dlua). It implements only
 * AppActivity.nativeIsLandScape(), answering from the Java system property cocos2dx.landscape
 * ("true" gives landscape, anything else portrait).
 */
#include <jni.h>

JNIEXPORT jboolean JNICALL Java_org_cocos2dx_lua_AppActivity_nativeIsLandScape(JNIEnv *env, jclass clazz) {
	jclass booleanClass = (*env)->FindClass(env, "java/lang/Boolean");
	jmethodID getBoolean = (*env)->GetStaticMethodID(env, booleanClass, "getBoolean", "(Ljava/lang/String;)Z");
	return (*env)->CallStaticBooleanMethod(env, booleanClass, getBoolean, (*env)->NewStringUTF(env, "cocos2dx.landscape"));
}
