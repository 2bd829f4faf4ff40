/*
 * Stand-in for the native KML brushing engine behind com.midato.kml.KMLModuleJNI (the engine
 * itself can't be had). It holds only the natives that the app's brushing jobs call (guided
 * brushing, test brushing, checkup, angles and speed, the pirate game), and answers with plain values computed
 * from the samples it is given; it needs no model. Each motion sample is judged on its own:
 *  - angle: the pitch of the accelerometer vector; right when 30-60 degrees either way;
 *  - speed: the gyroscope magnitude; under SPEED_LOW too slow, over SPEED_HIGH too fast;
 *  - zone: the guided zone when the app names one (right while the brush moves), else the
 *    accelerometer direction, in 8 sectors, upper or lower jaw by the sign of z.
 * A processed brushing is the run of zones the running samples went through, one pass per stay,
 * with the share of samples of right angle, speed and movement, written as the JSON that
 * com.midato.android.processedbrushings.ProcessedData reads.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define PTR(p) ((jlong)(intptr_t)(p))
#define OBJ(T, j) ((T *)(intptr_t)(j))

#define SPEED_LOW 0.5f
#define SPEED_HIGH 4.0f
#define MAX_SAMPLE_GAP_MS 1000
#define RUNNING 0
#define SPEED_CORRECT 0
#define SPEED_OVER 1
#define SPEED_UNDER 2
#define ZONES 16

/* com.midato.kml.MouthZone16, in declaration order */
static const char *ZONE_NAMES[ZONES] = {
  "LoMolLeOcc", "LoMolLeExt", "LoMolLeInt", "LoMolRiOcc", "LoMolRiExt", "LoMolRiInt", "LoIncExt", "LoIncInt",
  "UpMolLeOcc", "UpMolLeExt", "UpMolLeInt", "UpMolRiOcc", "UpMolRiExt", "UpMolRiInt", "UpIncExt", "UpIncInt"
};

/* ---- vectors: ShortVector, CharVector, IntVector, DoubleVector, MouthZone16Vector ---- */
/* the members the wrappers' list views and array constructors use */
#define VECTOR(V, CT, JT) \
typedef struct { int n, cap; CT *d; } V; \
static void V##_grow(V *v, int cap) { if (cap > v->cap) { v->d = realloc(v->d, sizeof(CT) * cap); v->cap = cap; } } \
static void V##_push(V *v, CT x) { if (v->n == v->cap) V##_grow(v, v->cap ? v->cap * 2 : 8); v->d[v->n++] = x; } \
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_new_1##V##_1_1SWIG_10(JNIEnv *e, jclass c) { return PTR(calloc(1, sizeof(V))); } \
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1##V(JNIEnv *e, jclass c, jlong p) { V *v = OBJ(V, p); if (v) { free(v->d); free(v); } } \
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_##V##_1reserve(JNIEnv *e, jclass c, jlong p, jobject o, jlong n) { V##_grow(OBJ(V, p), (int) n); } \
JNIEXPORT jint JNICALL Java_com_midato_kml_KMLModuleJNI_##V##_1doSize(JNIEnv *e, jclass c, jlong p, jobject o) { return OBJ(V, p)->n; } \
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_##V##_1doAdd_1_1SWIG_10(JNIEnv *e, jclass c, jlong p, jobject o, JT x) { V##_push(OBJ(V, p), (CT) x); } \
JNIEXPORT JT JNICALL Java_com_midato_kml_KMLModuleJNI_##V##_1doGet(JNIEnv *e, jclass c, jlong p, jobject o, jint i) { \
  V *v = OBJ(V, p); return checkIndex(e, i, v->n) ? (JT) v->d[i] : 0; }

static int checkIndex(JNIEnv *e, jint i, jint n) {
  if (i >= 0 && i < n) return 1;
  (*e)->ThrowNew(e, (*e)->FindClass(e, "java/lang/IndexOutOfBoundsException"), "vector index out of range");
  return 0;
}

VECTOR(ShortVector, jshort, jshort)
VECTOR(CharVector, jchar, jchar)
VECTOR(IntVector, jint, jint)
VECTOR(DoubleVector, jdouble, jdouble)
VECTOR(MouthZone16Vector, jint, jint)

/* ---- plain records ---- */
typedef struct { jlong t; float g[3], a[3]; } RawData;
typedef struct { jlong t; jshort error; } PlaqlessData;
typedef struct { jint value; } Percentage;
typedef struct { float yaw, pitch, roll; } EulerAnglesDegrees;
typedef struct { jboolean orientation, movement, pressure; jint speed; } KPIAggregate;
typedef struct { jboolean first; KPIAggregate second; } OptionalKPIAggregate;
typedef struct { jboolean first; jint second; } OptionalMouthZone16;
typedef struct { jboolean zoneCorrect; EulerAnglesDegrees angles; jint zone; KPIAggregate kpi; } SupervisedResult16;
typedef struct { EulerAnglesDegrees angles; jboolean hasKpi; KPIAggregate kpi; jboolean hasZone; jint zone; } AnglesAndSpeedResult;
typedef struct { jint zone; jlong start, duration; jint orientation, speed, movement; } Pass;
/* ProcessedBrushing16 and ProcessedBrushing alike */
typedef struct { Pass *passes; int n; jlong startMillis, durationMillis; } Processed;
typedef struct { Processed *brushing; CharVector *zoneValidator; } ProcessedWithValidator;
typedef struct { jint account, profile; char *activity, *mode, *date, *handedness, *model, *appVersion; jboolean plaqless; } Session;
typedef struct { jobject self; } Callback;

/* One judged motion sample */
typedef struct { jlong t; jint zone; int running; float pitch; jboolean orientation, moving, pressure; jint speed; } Sample;

typedef struct {
  Sample *s; int n, cap;
  Callback *callback;
  CharVector zoneValidator;
  jboolean overpressure;
  int sinceResult;
  AnglesAndSpeedResult last;
} AppContext;

static char *copyString(JNIEnv *e, jstring s) {
  if (!s) return strdup("");
  const char *c = (*e)->GetStringUTFChars(e, s, NULL);
  char *r = strdup(c);
  (*e)->ReleaseStringUTFChars(e, s, c);
  return r;
}

static float pitchOf(const RawData *r) {
  return (float) (atan2(-r->a[0], sqrt(r->a[1] * r->a[1] + r->a[2] * r->a[2])) * 180.0 / M_PI);
}

static jint zoneOf(const RawData *r) {
  double sector = (atan2(r->a[1], r->a[0]) + M_PI) / (2 * M_PI) * 8;
  return ((jint) sector % 8) + (r->a[2] < 0 ? 8 : 0);
}

static Sample judge(AppContext *ctx, const RawData *r, int running, jint zone) {
  Sample s;
  float speed = sqrtf(r->g[0] * r->g[0] + r->g[1] * r->g[1] + r->g[2] * r->g[2]);
  s.t = r->t;
  s.running = running;
  s.pitch = pitchOf(r);
  s.orientation = fabsf(s.pitch) >= 30 && fabsf(s.pitch) <= 60;
  s.moving = speed >= SPEED_LOW;
  s.speed = speed < SPEED_LOW ? SPEED_UNDER : speed > SPEED_HIGH ? SPEED_OVER : SPEED_CORRECT;
  s.pressure = !ctx->overpressure;
  s.zone = zone >= 0 ? zone : zoneOf(r);
  return s;
}

static void addSample(AppContext *ctx, Sample s) {
  if (ctx->n == ctx->cap) { ctx->cap = ctx->cap ? ctx->cap * 2 : 256; ctx->s = realloc(ctx->s, sizeof(Sample) * ctx->cap); }
  ctx->s[ctx->n++] = s;
}

static KPIAggregate kpiOf(const Sample *s) {
  KPIAggregate k = { s->orientation, s->moving, s->pressure, s->speed };
  return k;
}

static int runningSamples(AppContext *ctx) {
  int n = 0;
  for (int i = 0; i < ctx->n; i++) n += ctx->s[i].running;
  return n;
}

/* Passes over the running samples: a sample lasts until the next one (at most MAX_SAMPLE_GAP_MS) */
static Processed *process(AppContext *ctx) {
  Processed *p = calloc(1, sizeof(Processed));
  Sample *run = malloc(sizeof(Sample) * (ctx->n + 1));
  int m = 0;
  for (int i = 0; i < ctx->n; i++) if (ctx->s[i].running) run[m++] = ctx->s[i];
  p->passes = calloc(m + 1, sizeof(Pass));
  if (m > 0) p->startMillis = run[0].t;
  jlong okOrientation = 0, okSpeed = 0, okMovement = 0, count = 0;
  for (int i = 0; i < m; i++) {
    jlong gap = i + 1 < m ? run[i + 1].t - run[i].t : (i > 0 ? run[i].t - run[i - 1].t : 0);
    if (gap < 0) gap = 0;
    if (gap > MAX_SAMPLE_GAP_MS) gap = MAX_SAMPLE_GAP_MS;
    Pass *pass = p->n > 0 ? &p->passes[p->n - 1] : NULL;
    if (!pass || pass->zone != run[i].zone) {
      if (pass) { pass->orientation = 100 * okOrientation / count; pass->speed = 100 * okSpeed / count; pass->movement = 100 * okMovement / count; }
      pass = &p->passes[p->n++];
      pass->zone = run[i].zone;
      pass->start = run[i].t - p->startMillis;
      okOrientation = okSpeed = okMovement = count = 0;
    }
    pass->duration += gap;
    p->durationMillis += gap;
    okOrientation += run[i].orientation;
    okSpeed += run[i].speed == SPEED_CORRECT;
    okMovement += run[i].moving;
    count++;
  }
  if (p->n > 0) {
    Pass *pass = &p->passes[p->n - 1];
    pass->orientation = 100 * okOrientation / count; pass->speed = 100 * okSpeed / count; pass->movement = 100 * okMovement / count;
  }
  free(run);
  return p;
}

static Processed *copyProcessed(const Processed *src) {
  Processed *p = malloc(sizeof(Processed));
  *p = *src;
  p->passes = malloc(sizeof(Pass) * (src->n + 1));
  memcpy(p->passes, src->passes, sizeof(Pass) * src->n);
  return p;
}

static void freeProcessed(Processed *p) { if (p) { free(p->passes); free(p); } }

static AppContext *newContext(void) { return calloc(1, sizeof(AppContext)); }

static void freeContext(JNIEnv *e, AppContext *ctx) {
  if (!ctx) return;
  free(ctx->s);
  free(ctx->zoneValidator.d);
  free(ctx);
}

/* The engine's Avro record, here a plain text line: the session, then one field a pass */
static jlong avro(JNIEnv *e, AppContext *ctx, Session *session) {
  Processed *p = process(ctx);
  size_t size = 512 + (size_t) p->n * 96;
  char *text = malloc(size);
  int len = snprintf(text, size, "%s;%s;%s;%d;%d;%s;%s;%s;samples=%d", session->activity, session->mode, session->date,
                     session->account, session->profile, session->handedness, session->model, session->appVersion, ctx->n);
  for (int i = 0; i < p->n && len < (int) size; i++)
    len += snprintf(text + len, size - len, ";%s:%lld", ZONE_NAMES[p->passes[i].zone], (long long) p->passes[i].duration);
  CharVector *v = calloc(1, sizeof(CharVector));
  for (int i = 0; i < len && i < (int) size - 1; i++) CharVector_push(v, (jchar) (unsigned char) text[i]);
  free(text);
  freeProcessed(p);
  return PTR(v);
}

/* ---- module ---- */
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_swig_1module_1init(JNIEnv *e, jclass c) {}
JNIEXPORT jshort JNICALL Java_com_midato_kml_KMLModuleJNI_KML_1VERSION_1MAJOR_1get(JNIEnv *e, jclass c) { return 1; }
JNIEXPORT jshort JNICALL Java_com_midato_kml_KMLModuleJNI_KML_1VERSION_1MINOR_1get(JNIEnv *e, jclass c) { return 0; }
JNIEXPORT jshort JNICALL Java_com_midato_kml_KMLModuleJNI_KML_1VERSION_1PATCH_1get(JNIEnv *e, jclass c) { return 0; }

/* ---- RawData, PlaqlessData, Percentage ---- */
/* the wrapper passes the timestamp, then the gyroscope and the accelerometer axes */
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_new_1RawData_1_1SWIG_11(JNIEnv *e, jclass c, jlong t, jfloat gx, jfloat gy, jfloat gz, jfloat ax, jfloat ay, jfloat az) {
  RawData *r = malloc(sizeof(RawData));
  r->t = t; r->g[0] = gx; r->g[1] = gy; r->g[2] = gz; r->a[0] = ax; r->a[1] = ay; r->a[2] = az;
  return PTR(r);
}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1RawData(JNIEnv *e, jclass c, jlong p) { free(OBJ(RawData, p)); }

JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_new_1Percentage(JNIEnv *e, jclass c, jint v) { Percentage *p = malloc(sizeof(Percentage)); p->value = v; return PTR(p); }
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1Percentage(JNIEnv *e, jclass c, jlong p) { free(OBJ(Percentage, p)); }

JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_new_1PlaqlessData_1_1SWIG_11(JNIEnv *e, jclass c, jlong t, jint alpha, jint beta, jint gamma, jshort surface1,
    jlong p1, jobject o1, jshort zone1, jlong p2, jobject o2, jshort surface2, jshort zone2, jshort zone3, jshort error) {
  PlaqlessData *d = malloc(sizeof(PlaqlessData));
  d->t = t; d->error = error;
  return PTR(d);
}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1PlaqlessData(JNIEnv *e, jclass c, jlong p) { free(OBJ(PlaqlessData, p)); }

/* ---- results ---- */
JNIEXPORT jfloat JNICALL Java_com_midato_kml_KMLModuleJNI_EulerAnglesDegrees_1pitch_1get(JNIEnv *e, jclass c, jlong p, jobject o) { return OBJ(EulerAnglesDegrees, p)->pitch; }

JNIEXPORT jboolean JNICALL Java_com_midato_kml_KMLModuleJNI_KPIAggregate_1isOrientationCorrect_1get(JNIEnv *e, jclass c, jlong p, jobject o) { return OBJ(KPIAggregate, p)->orientation; }
JNIEXPORT jboolean JNICALL Java_com_midato_kml_KMLModuleJNI_KPIAggregate_1isPressureCorrect_1get(JNIEnv *e, jclass c, jlong p, jobject o) { return OBJ(KPIAggregate, p)->pressure; }
JNIEXPORT jint JNICALL Java_com_midato_kml_KMLModuleJNI_KPIAggregate_1speedCorrectness_1get(JNIEnv *e, jclass c, jlong p, jobject o) { return OBJ(KPIAggregate, p)->speed; }

static jlong newOptionalKpi(jboolean first, const KPIAggregate *k) {
  OptionalKPIAggregate *o = calloc(1, sizeof(OptionalKPIAggregate));
  o->first = first;
  if (k) o->second = *k;
  return PTR(o);
}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1OptionalKPIAggregate(JNIEnv *e, jclass c, jlong p) { free(OBJ(OptionalKPIAggregate, p)); }
JNIEXPORT jboolean JNICALL Java_com_midato_kml_KMLModuleJNI_OptionalKPIAggregate_1first_1get(JNIEnv *e, jclass c, jlong p, jobject o) { return OBJ(OptionalKPIAggregate, p)->first; }
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_OptionalKPIAggregate_1second_1get(JNIEnv *e, jclass c, jlong p, jobject o) { return PTR(&OBJ(OptionalKPIAggregate, p)->second); }

static jlong newOptionalZone(jboolean first, jint zone) {
  OptionalMouthZone16 *o = malloc(sizeof(OptionalMouthZone16));
  o->first = first; o->second = zone;
  return PTR(o);
}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1OptionalMouthZone16(JNIEnv *e, jclass c, jlong p) { free(OBJ(OptionalMouthZone16, p)); }
JNIEXPORT jboolean JNICALL Java_com_midato_kml_KMLModuleJNI_OptionalMouthZone16_1first_1get(JNIEnv *e, jclass c, jlong p, jobject o) { return OBJ(OptionalMouthZone16, p)->first; }
JNIEXPORT jint JNICALL Java_com_midato_kml_KMLModuleJNI_OptionalMouthZone16_1second_1get(JNIEnv *e, jclass c, jlong p, jobject o) { return OBJ(OptionalMouthZone16, p)->second; }

JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1SupervisedResult16(JNIEnv *e, jclass c, jlong p) { free(OBJ(SupervisedResult16, p)); }
JNIEXPORT jboolean JNICALL Java_com_midato_kml_KMLModuleJNI_SupervisedResult16_1isZoneCorrect_1get(JNIEnv *e, jclass c, jlong p, jobject o) { return OBJ(SupervisedResult16, p)->zoneCorrect; }
JNIEXPORT jint JNICALL Java_com_midato_kml_KMLModuleJNI_SupervisedResult16_1zone_1get(JNIEnv *e, jclass c, jlong p, jobject o) { return OBJ(SupervisedResult16, p)->zone; }
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_SupervisedResult16_1orientationDegrees_1get(JNIEnv *e, jclass c, jlong p, jobject o) { return PTR(&OBJ(SupervisedResult16, p)->angles); }
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_SupervisedResult16_1getOptionalKpi(JNIEnv *e, jclass c, jlong p, jobject o) { return newOptionalKpi(JNI_TRUE, &OBJ(SupervisedResult16, p)->kpi); }

JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1AnglesAndSpeedResult(JNIEnv *e, jclass c, jlong p) { free(OBJ(AnglesAndSpeedResult, p)); }
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_AnglesAndSpeedResult_1orientationDegrees_1get(JNIEnv *e, jclass c, jlong p, jobject o) { return PTR(&OBJ(AnglesAndSpeedResult, p)->angles); }
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_AnglesAndSpeedResult_1getOptionalKpi(JNIEnv *e, jclass c, jlong p, jobject o) {
  AnglesAndSpeedResult *r = OBJ(AnglesAndSpeedResult, p);
  return newOptionalKpi(r->hasKpi, &r->kpi);
}
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_AnglesAndSpeedResult_1getOptionalClosestZone(JNIEnv *e, jclass c, jlong p, jobject o) {
  AnglesAndSpeedResult *r = OBJ(AnglesAndSpeedResult, p);
  return newOptionalZone(r->hasZone, r->zone);
}

/* ---- processed brushings ---- */
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1ProcessedBrushing16(JNIEnv *e, jclass c, jlong p) { freeProcessed(OBJ(Processed, p)); }
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_ProcessedBrushing16_1getTimestampInSeconds(JNIEnv *e, jclass c, jlong p, jobject o) { return OBJ(Processed, p)->startMillis / 1000; }
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_ProcessedBrushing16_1getDurationInMilliseconds(JNIEnv *e, jclass c, jlong p, jobject o) { return OBJ(Processed, p)->durationMillis; }

JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_new_1ProcessedBrushing_1_1SWIG_11(JNIEnv *e, jclass c, jlong p, jobject o) { return PTR(copyProcessed(OBJ(Processed, p))); }
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1ProcessedBrushing(JNIEnv *e, jclass c, jlong p) { freeProcessed(OBJ(Processed, p)); }
JNIEXPORT jstring JNICALL Java_com_midato_kml_KMLModuleJNI_ProcessedBrushing_1toJSON(JNIEnv *e, jclass c, jlong ptr, jobject o) {
  Processed *p = OBJ(Processed, ptr);
  size_t size = 32 + (size_t) p->n * 160;
  char *json = malloc(size);
  int len = snprintf(json, size, "{\"passes\":[");
  for (int i = 0; i < p->n; i++) {
    Pass *s = &p->passes[i];
    len += snprintf(json + len, size - len, "%s{\"zone\":\"%s\",\"start\":%lld,\"duration\":%lld,\"orientation\":%d,\"speed\":%d,\"movement\":%d}",
                    i ? "," : "", ZONE_NAMES[s->zone], (long long) s->start, (long long) s->duration, s->orientation, s->speed, s->movement);
  }
  snprintf(json + len, size - len, "]}");
  jstring r = (*e)->NewStringUTF(e, json);
  free(json);
  return r;
}

JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1ProcessedBrushingWithZoneValidatorUpdated(JNIEnv *e, jclass c, jlong p) {
  ProcessedWithValidator *w = OBJ(ProcessedWithValidator, p);
  if (!w) return;
  freeProcessed(w->brushing);
  free(w->zoneValidator->d);
  free(w->zoneValidator);
  free(w);
}
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_ProcessedBrushingWithZoneValidatorUpdated_1processedBrushing16_1get(JNIEnv *e, jclass c, jlong p, jobject o) { return PTR(OBJ(ProcessedWithValidator, p)->brushing); }
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_ProcessedBrushingWithZoneValidatorUpdated_1zoneValidatorUpdated_1get(JNIEnv *e, jclass c, jlong p, jobject o) { return PTR(OBJ(ProcessedWithValidator, p)->zoneValidator); }

/* ---- brushing session (data collection) ---- */
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_new_1ConnectedBrushingSession_1_1SWIG_10(JNIEnv *e, jclass c, jint account, jint profile, jstring activity, jstring mode,
    jstring date, jstring handedness, jstring fw, jstring hw, jstring id, jstring model, jstring appVersion,
    jlong orientation, jobject orientationObj, jlong calibration, jobject calibrationObj, jboolean plaqless) {
  Session *s = malloc(sizeof(Session));
  s->account = account; s->profile = profile;
  s->activity = copyString(e, activity); s->mode = copyString(e, mode); s->date = copyString(e, date);
  s->handedness = copyString(e, handedness); s->model = copyString(e, model); s->appVersion = copyString(e, appVersion);
  s->plaqless = plaqless;
  return PTR(s);
}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1ConnectedBrushingSession(JNIEnv *e, jclass c, jlong p) {
  Session *s = OBJ(Session, p);
  if (!s) return;
  free(s->activity); free(s->mode); free(s->date); free(s->handedness); free(s->model); free(s->appVersion);
  free(s);
}

/* ---- the guided brushing's callback (a SWIG director: Java overrides onSupervisedResult) ---- */
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_new_1SupervisedCallback16(JNIEnv *e, jclass c) { return PTR(calloc(1, sizeof(Callback))); }
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1SupervisedCallback16(JNIEnv *e, jclass c, jlong p) {
  Callback *cb = OBJ(Callback, p);
  if (!cb) return;
  if (cb->self) (*e)->DeleteWeakGlobalRef(e, cb->self);
  free(cb);
}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_SupervisedCallback16_1director_1connect(JNIEnv *e, jclass c, jobject self, jlong p, jboolean own, jboolean weak) {
  OBJ(Callback, p)->self = (*e)->NewWeakGlobalRef(e, self);
}
/* The base class's own handler: results that Java does not override go nowhere */
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_SupervisedCallback16_1onSupervisedResult(JNIEnv *e, jclass c, jlong p, jobject o, jlong r, jobject ro) {}

static void deliver(JNIEnv *e, jclass jni, Callback *cb, const Sample *s) {
  if (!cb || !cb->self) return;
  jobject self = (*e)->NewLocalRef(e, cb->self);
  if (!self) return;
  SupervisedResult16 *r = malloc(sizeof(SupervisedResult16));
  /* the stand-in can't place the brush: it is in the guided zone while it runs and moves */
  r->zoneCorrect = s->running && s->moving;
  r->angles.yaw = 0; r->angles.pitch = s->pitch; r->angles.roll = 0;
  r->zone = s->zone;
  r->kpi = kpiOf(s);
  jmethodID m = (*e)->GetStaticMethodID(e, jni, "SwigDirector_SupervisedCallback16_onSupervisedResult", "(Lcom/midato/kml/SupervisedCallback16;J)V");
  if (m) (*e)->CallStaticVoidMethod(e, jni, m, self, PTR(r));
  (*e)->DeleteLocalRef(e, self);
}

/* ---- guided brushing: SupervisedBrushingAppContext16 ---- */
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_new_1SupervisedBrushingAppContext16(JNIEnv *e, jclass c, jlong weights, jobject wo, jstring angles, jstring speed,
    jlong validator, jobject vo, jstring strict, jstring large, jboolean plaqless) {
  AppContext *ctx = newContext();
  CharVector *v = OBJ(CharVector, validator);
  for (int i = 0; v && i < v->n; i++) CharVector_push(&ctx->zoneValidator, v->d[i]);
  return PTR(ctx);
}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1SupervisedBrushingAppContext16(JNIEnv *e, jclass c, jlong p) { freeContext(e, OBJ(AppContext, p)); }
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_SupervisedBrushingAppContext16_1start(JNIEnv *e, jclass c, jlong p, jobject o, jlong cb, jobject cbo) {
  AppContext *ctx = OBJ(AppContext, p);
  ctx->callback = OBJ(Callback, cb);
  ctx->n = 0;
}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_SupervisedBrushingAppContext16_1addRawData(JNIEnv *e, jclass c, jlong p, jobject o, jlong raw, jobject ro, jint status, jint zone) {
  AppContext *ctx = OBJ(AppContext, p);
  Sample s = judge(ctx, OBJ(RawData, raw), status == RUNNING, zone);
  addSample(ctx, s);
  deliver(e, c, ctx->callback, &s);
}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_SupervisedBrushingAppContext16_1addPlaqlessData(JNIEnv *e, jclass c, jlong p, jobject o, jlong d, jobject dob, jint status) {}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_SupervisedBrushingAppContext16_1addOverpressureData(JNIEnv *e, jclass c, jlong p, jobject o, jboolean over, jboolean ui) {
  OBJ(AppContext, p)->overpressure = over;
}
JNIEXPORT jboolean JNICALL Java_com_midato_kml_KMLModuleJNI_SupervisedBrushingAppContext16_1isFullBrushingProcessingPossible(JNIEnv *e, jclass c, jlong p, jobject o) {
  return runningSamples(OBJ(AppContext, p)) >= 2;
}
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_SupervisedBrushingAppContext16_1processFullBrushing(JNIEnv *e, jclass c, jlong p, jobject o) {
  AppContext *ctx = OBJ(AppContext, p);
  ProcessedWithValidator *w = malloc(sizeof(ProcessedWithValidator));
  w->brushing = process(ctx);
  w->zoneValidator = calloc(1, sizeof(CharVector));
  for (int i = 0; i < ctx->zoneValidator.n; i++) CharVector_push(w->zoneValidator, ctx->zoneValidator.d[i]);
  return PTR(w);
}
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_SupervisedBrushingAppContext16_1getAvro(JNIEnv *e, jclass c, jlong p, jobject o, jlong s, jobject so) {
  return avro(e, OBJ(AppContext, p), OBJ(Session, s));
}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_SupervisedBrushingAppContext16_1notifyReconnection(JNIEnv *e, jclass c, jlong p, jobject o) {}

/* ---- test brushing: FreeBrushingAppContext (the brush's zone comes from its direction) ---- */
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_new_1FreeBrushingAppContext(JNIEnv *e, jclass c, jlong weights, jobject wo, jstring angles, jstring speed, jstring validator, jboolean plaqless) {
  return PTR(newContext());
}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1FreeBrushingAppContext(JNIEnv *e, jclass c, jlong p) { freeContext(e, OBJ(AppContext, p)); }
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_FreeBrushingAppContext_1start(JNIEnv *e, jclass c, jlong p, jobject o) { OBJ(AppContext, p)->n = 0; }
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_FreeBrushingAppContext_1addRawData(JNIEnv *e, jclass c, jlong p, jobject o, jlong raw, jobject ro, jint status) {
  AppContext *ctx = OBJ(AppContext, p);
  addSample(ctx, judge(ctx, OBJ(RawData, raw), status == RUNNING, -1));
}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_FreeBrushingAppContext_1addPlaqlessData(JNIEnv *e, jclass c, jlong p, jobject o, jlong d, jobject dob, jint status) {}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_FreeBrushingAppContext_1addOverpressureData(JNIEnv *e, jclass c, jlong p, jobject o, jboolean over, jboolean ui) {
  OBJ(AppContext, p)->overpressure = over;
}
JNIEXPORT jboolean JNICALL Java_com_midato_kml_KMLModuleJNI_FreeBrushingAppContext_1isFullBrushingProcessingPossible(JNIEnv *e, jclass c, jlong p, jobject o) {
  return runningSamples(OBJ(AppContext, p)) >= 2;
}
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_FreeBrushingAppContext_1processFullBrushing(JNIEnv *e, jclass c, jlong p, jobject o) { return PTR(process(OBJ(AppContext, p))); }
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_FreeBrushingAppContext_1getAvro(JNIEnv *e, jclass c, jlong p, jobject o, jlong s, jobject so) {
  return avro(e, OBJ(AppContext, p), OBJ(Session, s));
}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_FreeBrushingAppContext_1notifyReconnection(JNIEnv *e, jclass c, jlong p, jobject o) {}

/* ---- angles and speed tests: AnglesAndSpeedAppContext, a result every n samples ---- */
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_new_1AnglesAndSpeedAppContext(JNIEnv *e, jclass c, jstring angles, jstring speed, jstring validator) { return PTR(newContext()); }
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1AnglesAndSpeedAppContext(JNIEnv *e, jclass c, jlong p) { freeContext(e, OBJ(AppContext, p)); }
JNIEXPORT jboolean JNICALL Java_com_midato_kml_KMLModuleJNI_AnglesAndSpeedAppContext_1addRawData(JNIEnv *e, jclass c, jlong p, jobject o, jlong raw, jobject ro, jint expected, jlong zones, jobject zo) {
  AppContext *ctx = OBJ(AppContext, p);
  Sample s = judge(ctx, OBJ(RawData, raw), 1, -1);
  addSample(ctx, s);
  if (++ctx->sinceResult < (expected > 0 ? expected : 1)) return JNI_FALSE;
  ctx->sinceResult = 0;
  ctx->last.angles.yaw = 0; ctx->last.angles.pitch = s.pitch; ctx->last.angles.roll = 0;
  ctx->last.hasKpi = JNI_TRUE;
  ctx->last.kpi = kpiOf(&s);
  ctx->last.hasZone = s.moving;
  ctx->last.zone = s.zone;
  return JNI_TRUE;
}
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_AnglesAndSpeedAppContext_1getLastResult(JNIEnv *e, jclass c, jlong p, jobject o) {
  AnglesAndSpeedResult *r = malloc(sizeof(AnglesAndSpeedResult));
  *r = OBJ(AppContext, p)->last;
  return PTR(r);
}
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_AnglesAndSpeedAppContext_1notifyReconnection(JNIEnv *e, jclass c, jlong p, jobject o) { OBJ(AppContext, p)->sinceResult = 0; }

/* ---- pirate game: PirateHelper, the lane of a result: lower molars 0, lower incisors 1, upper molars 2, upper incisors 3 ---- */
typedef struct { int lanes; } PirateHelper;
JNIEXPORT jlong JNICALL Java_com_midato_kml_KMLModuleJNI_new_1PirateHelper(JNIEnv *e, jclass c, jstring config) { PirateHelper *h = malloc(sizeof(PirateHelper)); h->lanes = 4; return PTR(h); }
JNIEXPORT void JNICALL Java_com_midato_kml_KMLModuleJNI_delete_1PirateHelper(JNIEnv *e, jclass c, jlong p) { free(OBJ(PirateHelper, p)); }
JNIEXPORT jshort JNICALL Java_com_midato_kml_KMLModuleJNI_PirateHelper_1getLane_1_1SWIG_12(JNIEnv *e, jclass c, jlong p, jobject o, jlong r, jobject ro) {
  jint zone = OBJ(SupervisedResult16, r)->zone;
  int upper = zone >= 8, incisor = zone % 8 >= 6;
  return (jshort) (upper * 2 + incisor);
}
