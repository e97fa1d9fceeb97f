/*
 * Stand-in for the native game library th08 (not the game engine): a JNI shim that hands each
 * bridge call on to a Java stand-in class in stubs/java.
 */
#include <jni.h>
