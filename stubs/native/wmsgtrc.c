/*
 * Stand-in for the server's message-tracking library, the one WebMsgTrack loads by the name
 * Platform.getLibName("wmsgtrc") gives. Each of its native methods hands its call to the static
 * method of the same name of the Java stand-in standin.msgtrack.MsgTrackLibrary: first the agent
 * it was called on, then its own arguments. A Java exception thrown there reaches the caller.
 */
#include <jni.h>

#define LIBRARY "standin/msgtrack/MsgTrackLibrary"
#define SIG "(Llotus/notes/apps/wmsgtrc/WebMsgTrack;Llotus/notes/apps/wmsgtrc/MsgTrackRequestEntry;Ljava/util/Vector;Llotus/domino/Session;)I"

/* Calls the static method name of the Java stand-in; 0, with the Java error pending, if it is missing. */
static jint call(JNIEnv *env, const char *name, jobject self, jobject req, jobject responses, jobject session)
{
    jclass c = (*env)->FindClass(env, LIBRARY);
    jmethodID m = c == NULL ? NULL : (*env)->GetStaticMethodID(env, c, name, SIG);
    return m == NULL ? 0 : (*env)->CallStaticIntMethod(env, c, m, self, req, responses, session);
}

JNIEXPORT jint JNICALL Java_lotus_notes_apps_wmsgtrc_WebMsgTrack_NwFindMessage(JNIEnv *env, jobject self, jobject req, jobject responses, jobject session)
{
    return call(env, "NwFindMessage", self, req, responses, session);
}

JNIEXPORT jint JNICALL Java_lotus_notes_apps_wmsgtrc_WebMsgTrack_NwTrackRecipient(JNIEnv *env, jobject self, jobject req, jobject responses, jobject session)
{
    return call(env, "NwTrackRecipient", self, req, responses, session);
}

JNIEXPORT jint JNICALL Java_lotus_notes_apps_wmsgtrc_WebMsgTrack_NwTrackMessage(JNIEnv *env, jobject self, jobject req, jobject responses, jobject session)
{
    return call(env, "NwTrackMessage", self, req, responses, session);
}
