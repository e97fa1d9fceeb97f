/*
 * Stand-in for the native game library th08 (not the game engine): a JNI shim that hands each
 * bridge call on to a Java stand-in class in stubs/java.
 */
#include <jni.h>
#include <stdio.h>

/* Calls the static String call(String) of the stand-in class `standin` (JNI name) with `json`.
 * Never returns null: a missing class or a thrown exception becomes {"error": ...}. */
static jstring hand_on(JNIEnv *env, const char *standin, jstring json)
{
    jstring result = NULL;
    jclass cls = (*env)->FindClass(env, standin);
    if (cls != NULL) {
        jmethodID call = (*env)->GetStaticMethodID(env, cls, "call", "(Ljava/lang/String;)Ljava/lang/String;");
        if (call != NULL)
            result = (jstring)(*env)->CallStaticObjectMethod(env, cls, call, json);
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        result = NULL;
    }
    if (result == NULL) {
        char text[256];
        snprintf(text, sizeof text, "{\"error\":\"th08: no answer from %s\"}", standin);
        result = (*env)->NewStringUTF(env, text);
    }
    return result;
}

#define BRIDGE(name) \
    JNIEXPORT jstring JNICALL Java_org_th08_port_##name##_call(JNIEnv *env, jclass cls, jstring json) \
    { return hand_on(env, "org/th08/port/standin/" #name "StandIn", json); }

BRIDGE(Packs)
BRIDGE(Replays)
BRIDGE(Saves)
BRIDGE(Stats)
BRIDGE(UpdateCheck)
BRIDGE(GameImport)

/* Back from the system: the stand-in game decides (at its top level it finishes the activity). */
JNIEXPORT void JNICALL Java_org_th08_port_BackBridge_nativeBack(JNIEnv *env, jclass cls)
{
    jclass game = (*env)->FindClass(env, "org/th08/port/standin/GameStandIn");
    if (game != NULL) {
        jmethodID back = (*env)->GetStaticMethodID(env, game, "back", "()V");
        if (back != NULL)
            (*env)->CallStaticVoidMethod(env, game, back);
    }
    if ((*env)->ExceptionCheck(env))
        (*env)->ExceptionClear(env);
}

/* A raw descriptor handed to the library (the "fd" of a request) as a java.io.FileDescriptor,
 * so the stand-in can read it with FileInputStream and close it. */
JNIEXPORT jobject JNICALL Java_org_th08_port_standin_Th08StandIn_adoptFd(JNIEnv *env, jclass cls, jint fd)
{
    jclass fdClass = (*env)->FindClass(env, "java/io/FileDescriptor");
    if (fdClass == NULL)
        return NULL;
    jmethodID init = (*env)->GetMethodID(env, fdClass, "<init>", "()V");
    jfieldID field = (*env)->GetFieldID(env, fdClass, "fd", "I");
    if (init == NULL || field == NULL)
        return NULL;
    jobject descriptor = (*env)->NewObject(env, fdClass, init);
    if (descriptor != NULL)
        (*env)->SetIntField(env, descriptor, field, fd);
    return descriptor;
}
