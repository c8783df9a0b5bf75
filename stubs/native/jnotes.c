/*
 * Stand-in for the native runtime of the older API: the library that lotus.notes.NotesBase loads,
 * with the native methods of lotus.notes.Session, lotus.notes.NotesBase and
 * lotus.notes.internal.MessageQueue. Each one hands its call to the static method of the same name
 * of a Java stand-in (standin.runtime.NotesRuntime, standin.runtime.MessageQueues): first the
 * object it was called on, then its own arguments. A Java exception thrown there reaches the caller.
 */
#include <jni.h>

#define RUNTIME "standin/runtime/NotesRuntime"
#define QUEUES "standin/runtime/MessageQueues"
#define SESSION "Llotus/notes/Session;"
#define BASE "Llotus/notes/NotesBase;"
#define QUEUE "Llotus/notes/internal/MessageQueue;"
#define STRING "Ljava/lang/String;"
#define OBJECT "Ljava/lang/Object;"

/* The static method of the class; NULL, with the Java error pending, if there is none. */
static jmethodID find(JNIEnv *env, const char *cls, const char *name, const char *sig, jclass *c)
{
    *c = (*env)->FindClass(env, cls);
    return *c == NULL ? NULL : (*env)->GetStaticMethodID(env, *c, name, sig);
}

#define CALL(type, cls, name, sig, ...) \
    jclass c; \
    jmethodID m = find(env, cls, name, sig, &c); \
    return m == NULL ? 0 : (*env)->CallStatic##type##Method(env, c, m, __VA_ARGS__)

#define CALLVOID(cls, name, sig, ...) \
    jclass c; \
    jmethodID m = find(env, cls, name, sig, &c); \
    if (m != NULL) \
        (*env)->CallStaticVoidMethod(env, c, m, __VA_ARGS__)

/* lotus.notes.Session */

JNIEXPORT jint JNICALL Java_lotus_notes_Session_NCreateSession(JNIEnv *env, jclass cls, jint opts)
{
    CALL(Int, RUNTIME, "NCreateSession", "(I)I", opts);
}

JNIEXPORT void JNICALL Java_lotus_notes_Session_NregisterJavaThread(JNIEnv *env, jclass cls, jobject s)
{
    CALLVOID(RUNTIME, "NregisterJavaThread", "(" SESSION ")V", s);
}

JNIEXPORT jobject JNICALL Java_lotus_notes_Session_NEvaluate(JNIEnv *env, jobject self, jstring formula, jobject doc)
{
    CALL(Object, RUNTIME, "NEvaluate", "(" SESSION STRING "Llotus/notes/Document;)Ljava/util/Vector;", self, formula, doc);
}

JNIEXPORT jstring JNICALL Java_lotus_notes_Session_NgetEnvironmentString(JNIEnv *env, jobject self, jstring name, jboolean flag)
{
    CALL(Object, RUNTIME, "NgetEnvironmentString", "(" SESSION STRING "Z)" STRING, self, name, flag);
}

JNIEXPORT jobject JNICALL Java_lotus_notes_Session_NgetEnvironmentValue(JNIEnv *env, jobject self, jstring name, jboolean flag)
{
    CALL(Object, RUNTIME, "NgetEnvironmentValue", "(" SESSION STRING "Z)" OBJECT, self, name, flag);
}

JNIEXPORT void JNICALL Java_lotus_notes_Session_NsetEnvironmentVar(JNIEnv *env, jobject self, jstring name, jobject value, jboolean flag)
{
    CALLVOID(RUNTIME, "NsetEnvironmentVar", "(" SESSION STRING OBJECT "Z)V", self, name, value, flag);
}

JNIEXPORT jintArray JNICALL Java_lotus_notes_Session_NfreeTimeSearch(JNIEnv *env, jobject self, jobject window, jint duration, jobject names, jboolean firstFit)
{
    CALL(Object, RUNTIME, "NfreeTimeSearch", "(" SESSION "Llotus/notes/DateRange;I" OBJECT "Z)[I", self, window, duration, names, firstFit);
}

JNIEXPORT jint JNICALL Java_lotus_notes_Session_NgetDbDirectory(JNIEnv *env, jobject self, jstring server)
{
    CALL(Int, RUNTIME, "NgetDbDirectory", "(" SESSION STRING ")I", self, server);
}

JNIEXPORT jint JNICALL Java_lotus_notes_Session_NgetDatabase(JNIEnv *env, jobject self, jstring server, jstring file)
{
    CALL(Int, RUNTIME, "NgetDatabase", "(" SESSION STRING STRING ")I", self, server, file);
}

JNIEXPORT jint JNICALL Java_lotus_notes_Session_NcreateDateTime(JNIEnv *env, jobject self, jstring date)
{
    CALL(Int, RUNTIME, "NcreateDateTime", "(" SESSION STRING ")I", self, date);
}

JNIEXPORT jint JNICALL Java_lotus_notes_Session_NcreateLog(JNIEnv *env, jobject self, jstring program)
{
    CALL(Int, RUNTIME, "NcreateLog", "(" SESSION STRING ")I", self, program);
}

JNIEXPORT jint JNICALL Java_lotus_notes_Session_NcreateNewsletter(JNIEnv *env, jobject self, jobject docs)
{
    CALL(Int, RUNTIME, "NcreateNewsletter", "(" SESSION "Llotus/notes/DocumentCollection;)I", self, docs);
}

JNIEXPORT jint JNICALL Java_lotus_notes_Session_NcreateDateRange(JNIEnv *env, jobject self)
{
    CALL(Int, RUNTIME, "NcreateDateRange", "(" SESSION ")I", self);
}

JNIEXPORT jint JNICALL Java_lotus_notes_Session_NcreateName(JNIEnv *env, jobject self, jstring name)
{
    CALL(Int, RUNTIME, "NcreateName", "(" SESSION STRING ")I", self, name);
}

JNIEXPORT jint JNICALL Java_lotus_notes_Session_NgetURLDatabase(JNIEnv *env, jobject self)
{
    CALL(Int, RUNTIME, "NgetURLDatabase", "(" SESSION ")I", self);
}

JNIEXPORT void JNICALL Java_lotus_notes_Session_NendAgentContext(JNIEnv *env, jobject self)
{
    CALLVOID(RUNTIME, "NendAgentContext", "(" SESSION ")V", self);
}

JNIEXPORT jint JNICALL Java_lotus_notes_Session_NcreateRegistration(JNIEnv *env, jobject self)
{
    CALL(Int, RUNTIME, "NcreateRegistration", "(" SESSION ")I", self);
}

JNIEXPORT jint JNICALL Java_lotus_notes_Session_NcreateRTStyle(JNIEnv *env, jobject self)
{
    CALL(Int, RUNTIME, "NcreateRTStyle", "(" SESSION ")I", self);
}

/* lotus.notes.NotesBase */

JNIEXPORT jstring JNICALL Java_lotus_notes_NotesBase_PropGetString(JNIEnv *env, jobject self, jint prop)
{
    CALL(Object, RUNTIME, "PropGetString", "(" BASE "I)" STRING, self, prop);
}

JNIEXPORT jboolean JNICALL Java_lotus_notes_NotesBase_PropGetBool(JNIEnv *env, jobject self, jint prop)
{
    CALL(Boolean, RUNTIME, "PropGetBool", "(" BASE "I)Z", self, prop);
}

JNIEXPORT jint JNICALL Java_lotus_notes_NotesBase_PropGetAdt(JNIEnv *env, jobject self, jint prop)
{
    CALL(Int, RUNTIME, "PropGetAdt", "(" BASE "I)I", self, prop);
}

JNIEXPORT jintArray JNICALL Java_lotus_notes_NotesBase_PropGetObjArray(JNIEnv *env, jobject self, jint prop)
{
    CALL(Object, RUNTIME, "PropGetObjArray", "(" BASE "I)[I", self, prop);
}

JNIEXPORT void JNICALL Java_lotus_notes_NotesBase_PropSetAdt(JNIEnv *env, jobject self, jint prop, jobject value)
{
    CALLVOID(RUNTIME, "PropSetAdt", "(" BASE "I" BASE ")V", self, prop, value);
}

JNIEXPORT void JNICALL Java_lotus_notes_NotesBase_DestroyObject(JNIEnv *env, jobject self, jobject obj)
{
    CALLVOID(RUNTIME, "DestroyObject", "(" BASE BASE ")V", self, obj);
}

/* lotus.notes.internal.MessageQueue */

JNIEXPORT jint JNICALL Java_lotus_notes_internal_MessageQueue_NCreate(JNIEnv *env, jobject self, jstring name, jint flags, jint quota)
{
    CALL(Int, QUEUES, "NCreate", "(" QUEUE STRING "II)I", self, name, flags, quota);
}

JNIEXPORT jint JNICALL Java_lotus_notes_internal_MessageQueue_NOpen(JNIEnv *env, jobject self, jstring name, jint flags)
{
    CALL(Int, QUEUES, "NOpen", "(" QUEUE STRING "I)I", self, name, flags);
}

JNIEXPORT jint JNICALL Java_lotus_notes_internal_MessageQueue_NClose(JNIEnv *env, jobject self, jint mq, jint flags)
{
    CALL(Int, QUEUES, "NClose", "(" QUEUE "II)I", self, mq, flags);
}

JNIEXPORT jint JNICALL Java_lotus_notes_internal_MessageQueue_NPut(JNIEnv *env, jobject self, jint mq, jint type, jstring msg, jint priority, jint timeout, jint flags)
{
    CALL(Int, QUEUES, "NPut", "(" QUEUE "II" STRING "III)I", self, mq, type, msg, priority, timeout, flags);
}

JNIEXPORT jint JNICALL Java_lotus_notes_internal_MessageQueue_NGet(JNIEnv *env, jobject self, jint mq, jint timeout, jint priority, jint flags)
{
    CALL(Int, QUEUES, "NGet", "(" QUEUE "IIII)I", self, mq, timeout, priority, flags);
}

JNIEXPORT jint JNICALL Java_lotus_notes_internal_MessageQueue_NGetRefCount(JNIEnv *env, jobject self, jint mq)
{
    CALL(Int, QUEUES, "NGetRefCount", "(" QUEUE "I)I", self, mq);
}

JNIEXPORT jint JNICALL Java_lotus_notes_internal_MessageQueue_NPutQuitMessage(JNIEnv *env, jobject self, jint mq)
{
    CALL(Int, QUEUES, "NPutQuitMessage", "(" QUEUE "I)I", self, mq);
}

JNIEXPORT jboolean JNICALL Java_lotus_notes_internal_MessageQueue_NIsQuitPending(JNIEnv *env, jobject self, jint mq)
{
    CALL(Boolean, QUEUES, "NIsQuitPending", "(" QUEUE "I)Z", self, mq);
}

JNIEXPORT jint JNICALL Java_lotus_notes_internal_MessageQueue_NGetCount(JNIEnv *env, jobject self, jint mq)
{
    CALL(Int, QUEUES, "NGetCount", "(" QUEUE "I)I", self, mq);
}

JNIEXPORT jint JNICALL Java_lotus_notes_internal_MessageQueue_NScan(JNIEnv *env, jobject self, jint mq, jint timeout, jint flags, jobject callback)
{
    CALL(Int, QUEUES, "NScan", "(" QUEUE "III" "Llotus/notes/internal/MessageQueueCBObject;)I", self, mq, timeout, flags, callback);
}
