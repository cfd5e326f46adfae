/*
 * Two groups of unit tests run under the Enclosed runner. One runs under Robolectric and covers
 * image request configuration and the result value types. The other runs on the plain JVM and
 * covers camera option configs, a Base64 encoder, a trie-backed map's iterator, single-use
 * sequences, joining, a buffer pool, an encoder registry and hand-built coroutine continuation
 * frames. The frame tests park continuations in shared fields and resume them by hand to check
 * that each value reaches the caller.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Stream;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(Enclosed.class)
public class ImagesAndUtilitiesTest {

    @RunWith(RobolectricTestRunner.class)
    public static class OnAndroid {
        @Test
        public void requestConfigAndResults() {
            Context ctx = RuntimeEnvironment.getApplication();
            RequestDefaults d = RequestDefaults.DEFAULT;
            RequestConfigBuilder b = new RequestConfigBuilder(ctx);
            b.data = "a.png";
            // A builder given only data takes every option from the shared defaults, and the
            // defined-options record stays all null because the caller set none.
            RequestConfig c = b.build();
            assertEquals("a.png", c.data);
            assertSame(d.primary, c.primary);
            assertSame(d.secondary, c.secondary);
            assertSame(d.tertiary, c.tertiary);
            assertSame(d.scheduler, c.scheduler);
            assertSame(d.interceptor, c.interceptor);
            assertSame(d.policy, c.policy);
            DefinedOptions none = c.defined;
            assertTrue(Stream.of(none.primary, none.secondary, none.tertiary, none.scheduler, none.interceptor, none.policy).allMatch(Objects::isNull));

            // An option set on the builder shows up both in the config and in its defined record.
            // Copying a config into a new builder keeps both, and unset options still come from
            // the defaults.
            TaskDispatcher own = new TaskDispatcher();
            b.primary = own;
            RequestConfig mine = b.build();
            RequestConfig rebuilt = new RequestConfigBuilder(mine, ctx).build();
            for (RequestConfig r : List.of(mine, rebuilt)) {
                assertSame(own, r.primary);
                assertSame(own, r.defined.primary);
                assertSame(d.secondary, r.secondary);
                assertNull(r.defined.secondary);
                assertEquals("a.png", r.data);
            }
            // Null data is replaced by the EmptyData singleton.
            b.data = null;
            assertSame(EmptyData.INSTANCE, b.build().data);

            Image img = new Image() { };
            Throwable t = new RuntimeException("x");
            ErrorResult e = new ErrorResult(img, c, t);
            // Equality covers image, request and throwable; the hash folds them with 31, and a
            // null image adds 0, so the hash reduces to request times 31 plus throwable.
            assertEquals(e, new ErrorResult(img, c, t));
            assertNotEquals(e, new ErrorResult(null, c, t));
            assertNotEquals(e, new ErrorResult(img, mine, t));
            assertEquals((img.hashCode() * 31 + c.hashCode()) * 31 + t.hashCode(), e.hashCode());
            assertEquals(c.hashCode() * 31 + t.hashCode(), new ErrorResult(null, c, t).hashCode());
            assertEquals("ErrorResult(image=" + img + ", request=" + c + ", throwable=" + t + ")", e.toString());

            DataSource disk = new DataSource("DISK");
            FetchResult f = new FetchResult(img, true, disk);
            assertEquals(f, new FetchResult(img, true, disk));
            // Two DataSource objects with the same name are not equal here, so the results differ.
            assertNotEquals(f, new FetchResult(img, true, new DataSource("DISK")));
            assertNotEquals(f, new FetchResult(img, false, disk));
            assertEquals((img.hashCode() * 31 + Boolean.hashCode(true)) * 31 + disk.hashCode(), f.hashCode());
            assertEquals("ImageFetchResult(image=" + img + ", isSampled=true, dataSource=DISK)", f.toString());

            // With no entry the scope maps to RGB_565, and an entry under rgb565Config overrides
            // it.
            ConfigScope scope = new ConfigScope();
            assertEquals(Bitmap.Config.RGB_565, ImageConfigKt.toBitmapConfig(scope));
            scope.values.put(ImageConfigKt.rgb565Config, Bitmap.Config.ARGB_8888);
            assertEquals(Bitmap.Config.ARGB_8888, ImageConfigKt.toBitmapConfig(scope));
        }
    }

    public static class OnJvm {
        @Test
        public void cameraConfig() {
            // The metering config's option set carries its target name, its capture kind and the
            // default unpacker, and the object reports PRIVATE as its output format.
            MeteringRepeatingConfig m = new MeteringRepeatingConfig();
            OptionConfig o = m.getConfig();
            assertEquals("MeteringRepeating", o.retrieve(TargetOptions.TARGET_NAME));
            assertEquals(CaptureKind.METERING_REPEATING, o.retrieve(CameraUseConfig.CAPTURE_TYPE_OPTION));
            assertSame(DefaultUnpacker.INSTANCE, o.retrieve(CameraUseConfig.UNPACKER_OPTION));
            assertEquals(CaptureKind.METERING_REPEATING, m.getCaptureType());
            assertEquals(ImageFormat.PRIVATE, m.getOutputFormat());
            ImageFormatFeature feature = new ImageFormatFeature();
            assertEquals(FeatureType.IMAGE_FORMAT, feature.getType());
            assertEquals("ImageFormatFeature(imageCaptureOutputFormat=JPEG_R)", feature.toString());
        }

        @Test
        public void base64() throws Exception {
            String std = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
            CustomBase64Encoder enc = new CustomBase64Encoder("base64()", std);
            // Three bytes give four characters; one or two leftover bytes are padded with = to a
            // full group.
            assertEquals("TWFu", enc.encode("Man".getBytes(StandardCharsets.US_ASCII)));
            assertEquals("TWE=", enc.encode("Ma".getBytes(StandardCharsets.US_ASCII)));
            assertEquals("TQ==", enc.encode("M".getBytes(StandardCharsets.US_ASCII)));
            // Lengths 0 to 11 from a fixed seed cover every remainder mod 3, each checked against
            // the JDK encoder.
            Random rnd = new Random(7);
            for (int n = 0; n < 12; n++) {
                byte[] bytes = new byte[n];
                rnd.nextBytes(bytes);
                assertEquals(Base64.getEncoder().encodeToString(bytes), enc.encode(bytes));
            }
            // A 63-character alphabet is rejected; encodeBlocks with a count of 3 over a 2-byte
            // array reads past the end and throws.
            assertThrows(IllegalArgumentException.class, () -> new CustomBase64Encoder("short", std.substring(1)));
            assertThrows(IndexOutOfBoundsException.class, () -> enc.encodeBlocks(new StringBuilder(), new byte[2], 3));
        }

        @Test
        public void trieMapIteration() {
            TrieMapBuilder map = new TrieMapBuilder();
            Map<Object, Object> expected = new HashMap<>();
            List<Object> keys = new ArrayList<>(List.of("Aa", "BB", 7, 7 | 1 << 30)); // equal hashes; hashes equal below bit 30
            // Integer keys fill the list up to 100; the size check below expects all 100 to be
            // distinct keys.
            for (int i = 0; keys.size() < 100; i++) keys.add(i * 0x9E3779B1);
            for (Object k : keys) {
                map.put(k, "v" + k);
                expected.put(k, "v" + k);
            }
            assertEquals(100, map.size());
            assertEquals(expected, new HashMap<>(map));

            // Removing every other entry while iterating still visits all 100 and leaves 50, and
            // the map still matches the reference HashMap; next past the end throws.
            Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
            int visited = 0;
            while (it.hasNext()) {
                Object key = it.next().getKey();
                if (visited++ % 2 == 0) {
                    it.remove();
                    expected.remove(key);
                }
            }
            assertEquals(100, visited);
            assertEquals(50, map.size());
            assertEquals(expected, new HashMap<>(map));
            assertThrows(NoSuchElementException.class, it::next);

            // A put after an iterator was created makes that iterator's next fail fast; remove
            // needs a preceding next and is allowed once per next.
            Iterator<Map.Entry<Object, Object>> changed = map.entrySet().iterator();
            changed.next();
            map.put("new", 1);
            assertThrows(ConcurrentModificationException.class, changed::next);
            Iterator<Map.Entry<Object, Object>> twice = map.entrySet().iterator();
            assertThrows(IllegalStateException.class, twice::remove);
            twice.next();
            twice.remove();
            assertThrows(IllegalStateException.class, twice::remove);
        }

        @Test
        public void sequenceJoinerBuffer() {
            SingleUseSequence seq = new SingleUseSequence(() -> List.of(1, 2).iterator());
            List<Object> got = new ArrayList<>();
            // The sequence hands out one iterator; asking again throws with the quoted message.
            seq.iterator().forEachRemaining(got::add);
            assertEquals(List.of(1, 2), got);
            assertEquals("This sequence can be consumed only once.", assertThrows(IllegalStateException.class, seq::iterator).getMessage());

            // The accumulator appends each string with the separator between them; the combiner
            // does nothing, which works only because this stream is sequential.
            JoinState joined = Stream.of("a", "b", "c").collect(() -> new JoinState(", "), new DelimitedJoiner(), (x, y) -> { });
            assertEquals("a, b, c", joined.builder.toString());

            // The pool gives a released buffer back on the next obtain, and only once: a further
            // obtain returns a different buffer.
            RecyclableBuffer fresh = RecyclableBuffer.obtain();
            RecyclableBuffer.pool.release(fresh);
            assertSame(fresh, RecyclableBuffer.obtain());
            assertNotSame(fresh, RecyclableBuffer.obtain());
        }

        @Test
        public void encoderRegistry() {
            for (int mode = 0; mode < 2; mode++) {
                // In both modes adding a binding stores the handler, returns the registry for
                // chaining, and drops an override for the same type while other overrides stay.
                TypeBindingRegistry reg = new TypeBindingRegistry(mode);
                reg.overrides.put(String.class, "value encoder");
                reg.overrides.put(Integer.class, "kept");
                assertSame(reg, reg.addBinding(String.class, ThrowingHandler.INSTANCE));
                assertSame(ThrowingHandler.INSTANCE, reg.bindings.get(String.class));
                assertEquals(Set.of(Integer.class), reg.overrides.keySet());
            }
            // Each fallback handler rejects any value with an IllegalArgumentException whose
            // message ends in the value's canonical class name, int[] for the array.
            PairConsumer[] fallbacks = {ErrorThrower.INSTANCE, ExceptionRethrower.INSTANCE, ExceptionThrowingHandler.INSTANCE, ClassChainThrower.INSTANCE, ThrowingHandler.INSTANCE};
            for (PairConsumer enc : fallbacks) {
                for (Object v : new Object[] {"s", 1, new int[0]}) {
                    String msg = assertThrows(IllegalArgumentException.class, () -> enc.accept(v, null)).getMessage();
                    assertTrue(msg, msg.endsWith(v.getClass().getCanonicalName()));
                }
            }
        }

        /**
         * Shared by resumeLast and the frame test: done receives the final result through end, and
         * parked collects every continuation handed to a parking stub.
         */
        static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final Object[] done = new Object[1];
        final List<Continuation<Object>> parked = new ArrayList<>();
        final Continuation<Object> end = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { done[0] = result; }
        };

        /** The frame each function parked must be the one resuming it: the block runs once, the value reaches the caller. */
        Object resumeLast(Object started, Object value) {
            // started must be the suspended marker; resuming the newest frame must not park again,
            // which the unchanged list size confirms.
            assertSame(SUSPENDED, started);
            int blocks = parked.size();
            parked.get(blocks - 1).resumeWith(value);
            assertEquals(blocks, parked.size());
            return done[0];
        }

        @Test
        public void framesAndCancelHandler() {
            // park records the continuation it was handed and reports suspension, so each function
            // under test has to keep its state in that frame.
            Function2<Object, Object, Object> park = (arg, k) -> { parked.add((Continuation<Object>) k); return SUSPENDED; };
            assertEquals("r1", resumeLast(SuspendTasks.run(park, "a", end), "r1"));
            // After the first suspension the frame's label is 1, the point to continue from.
            assertEquals(1, ((ResumeState) parked.get(0)).label);
            assertEquals("r2", resumeLast(SuspendOperations.run(park, "a", end), "r2"));
            assertEquals(1, ((ResumeWrapper) parked.get(1)).label);
            // fill adds its three arguments to the list it receives, then parks; runCollect hands
            // back that list and ignores the resume value.
            Function5<Object, Object, Object, Object, Object, Object> fill = (a, b, c, list, k) -> {
                Collections.addAll((List<Object>) list, a, b, c);
                return park.invoke(null, k);
            };
            assertEquals(List.of(1, 2, 3), resumeLast(SuspendHelpers.runCollect(fill, 1, 2, 3, end), "ignored"));
            ContinuationImpl outer = new ContinuationImpl(end) {
                public Object invokeSuspend(Object result) { return "outer:" + result; }
            };
            Function1<Object, Object> parkOnly = k -> park.invoke(null, k);
            // The chain's own value, v, goes into the outer frame's invokeSuspend, giving outer:v,
            // and the resume value r4 is dropped.
            assertEquals("outer:v", resumeLast(new ChainSource().execute(new ValueHolder("v"), parkOnly, outer), "r4"));
            // The processor returns its input action rather than the handler's result.
            assertEquals("act", resumeLast(new ActionProcessor(park).process("act", end), "handled"));

            Exception boom = new Exception("boom");
            // A failure resumed into the frame reaches end unchanged, as a Result failure holding
            // the same exception.
            SuspendTasks.run(park, "a", end);
            parked.get(parked.size() - 1).resumeWith(ResultKt.createFailure(boom));
            assertSame(boom, ((kotlin.Result.Failure) done[0]).exception);

            Object[] resumed = {null};
            // The handler is not cancellable, and on failure it resumes with the NoValue marker.
            CancelHandler handler = new CancelHandler(v -> resumed[0] = v);
            assertFalse(handler.isCancellable());
            handler.onFailure(new RuntimeException());
            assertSame(NoValue.INSTANCE, resumed[0]);
        }
    }
}
