/*
 * Groups several small behaviours under a kind byte. readValue returns a measurement setting
 * chosen by the constant's kind, and parseJson and toJson pass a JSONObject through unchanged.
 * Static helpers start a task-backed ResultHolder, wrap a long as a FlagValue and write varints.
 * Each public constant is an instance with a fixed kind, and a kind with no case of its own falls
 * through to the retry-time setting. Boolean settings come from two separate flag holders, while
 * the rest are read through named keys on wd9.a, and count settings have their long reading
 * narrowed to int.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

public final class MeasurementFlag implements FlagProvider, QueryCallback, QueryParams, JsonConverter {
   public static final MeasurementFlag BOOLEAN_FLAG_PRIMARY = new MeasurementFlag((byte)3);
   public static final MeasurementFlag BOOLEAN_FLAG_SECONDARY = new MeasurementFlag((byte)5);
   public static final MeasurementFlag CAMPAIGN_PARAMS_TRIGGERING_INFO_UPDATE = new MeasurementFlag((byte)6);
   public static final MeasurementFlag STRING_FLAG_PRIMARY = new MeasurementFlag((byte)7);
   public static final MeasurementFlag STRING_FLAG_SECONDARY = new MeasurementFlag((byte)8);
   public static final MeasurementFlag MAX_PUBLIC_EVENTS_PER_DAY = new MeasurementFlag((byte)11);
   public static final MeasurementFlag MAX_REALTIME_EVENTS_PER_DAY = new MeasurementFlag((byte)12);
   public static final MeasurementFlag MAX_STORED_EVENTS_PER_APP = new MeasurementFlag((byte)13);
   public static final MeasurementFlag UPLOAD_URL = new MeasurementFlag((byte)14);
   public static final MeasurementFlag SGTM_SERVICE_UPLOAD_APPS_LIST = new MeasurementFlag((byte)15);
   public static final MeasurementFlag MONITORING_SAMPLE_PERIOD_MILLIS = new MeasurementFlag((byte)17);
   public static final MeasurementFlag SGTM_BATCH_RETRY_INTERVAL = new MeasurementFlag((byte)19);
   public static final MeasurementFlag SGTM_BATCH_RETRY_MAX_COUNT = new MeasurementFlag((byte)20);
   public static final MeasurementFlag SGTM_UPLOAD_MAX_QUEUED_BATCHES = new MeasurementFlag((byte)21);
   public static final MeasurementFlag SGTM_UPLOAD_BATCHES_RETRIEVAL_LIMIT = new MeasurementFlag((byte)22);
   public static final MeasurementFlag SGTM_UPLOAD_MIN_DELAY_AFTER_BROADCAST = new MeasurementFlag((byte)23);
   public static final MeasurementFlag CONFIG_CACHE_TIME = new MeasurementFlag((byte)24);
   public static final MeasurementFlag UPLOAD_WINDOW_INTERVAL = new MeasurementFlag((byte)25);
   public static final MeasurementFlag UPLOAD_DEBUG_UPLOAD_INTERVAL = new MeasurementFlag((byte)26);
   public static final MeasurementFlag UPLOAD_STALE_DATA_DELETION_INTERVAL = new MeasurementFlag((byte)27);
   public static final MeasurementFlag UPLOAD_REFRESH_BLACKLISTED_CONFIG_INTERVAL = new MeasurementFlag((byte)28);
   public static final MeasurementFlag UPLOAD_RETRY_TIME = new MeasurementFlag((byte)29);
   /**
    * Picks the branch in readValue; the constants use 3, 5 to 8, 11 to 15, 17 and 19 to 29.
    */
   public final byte kind;

   public MeasurementFlag(byte kind) {
      this.kind = kind;
   }

   /**
    * Always sets kind 1, which has no case in readValue, so it reads the retry-time setting in the
    * default branch.
    */
   public MeasurementFlag(ww9 owner, yqb options) {
      this.kind = 1;
   }

   /**
    * Builds everything around one PointerSource, which the ResultHolder, the TaskCallback and the
    * Registry all share. The holder is passed to both the callback and the registry, and it is
    * returned right after the task is started.
    */
   public static final ResultHolder createTaskManager(Context context, TaskFactory factory) {
      PointerSource source = new PointerSource(context, (byte)4);
      ResultHolder holder = new ResultHolder(source);
      TaskCallback callback = new TaskCallback(source, factory, holder, false, (byte)16);
      Registry registry = new Registry(source, false, holder, (byte)18);
      // The task is created, stored in source.task and started while source.lock is held, so code
      // locking on the same object cannot run between the store and the start.
      synchronized(source.lock) {
         i90 task = new TaskStarter(context, jgd.B.s.d(), callback, registry, (byte)0);
         source.task = task;
         task.a();
      }

      return holder;
   }

   /**
    * Boxes the long in a LongSource and passes it to FlagValue.of.
    */
   public static FlagValue wrapLong(long value) {
      return FlagValue.of(new LongSource(value));
   }

   // Writes the value as a base-128 varint, zig-zag encoded when requested.
   public static void writeVarint(long value, ViewActionCallback target, boolean zigZag) throws IOException {
      long[] constants = {2000490107L, 1476547902L, 1834034217L, 268849430L, 1839467528L, 4368198174L, 449620248L,
            1652701270L, 1629190168L};
      long first = constants[0];
      long second = constants[1];
      long third = constants[2];
      long fourth = constants[3];
      long fifth = constants[4];
      long sixth = constants[5];
      long seventh = constants[6];
      long eighth = constants[7];
      // The per-byte mask is derived from the constants at run time.
      long maskHigh = (~first & second | third) + (first & fourth | fifth) - sixth + seventh;
      long maskLow = eighth % 1629190168L;
      // Zig-zag maps signed values to unsigned ones as (value + value) ^ (value >> 63), because +
      // binds tighter than ^. So -1 becomes 1, 1 becomes 2 and -2 becomes 3, and small negatives
      // stay short.
      if (zigZag) {
         value = value + value ^ value >> 63;
      }

      // Counts the bytes, starting at 1 for the first byte.
      int count = 1;

      while(true) {
         // Recomputed on each pass from the same two locals, so every byte uses one mask.
         long mask = maskHigh ^ maskLow;
         // This is an unsigned shift, so a negative input without zig-zag still reaches zero; -1
         // takes ten passes and writes ten bytes.
         long remaining = value >>> 7;
         boolean more;
         // A byte is the last one when no bits remain above the low seven. For 300, remaining is
         // 2, so two bytes are written, the second for the value 2.
         if (remaining == 0L && count >= 0) {
            more = false;
         } else {
            more = true;
         }

         int bits = (int)(value & mask);
         if (more) {
            // Sets the continuation bit 0x80 and sign-extends the low byte into the int. The byte
            // cast below keeps only those eight bits, so the written byte does not change.
            bits = (bits | 0x80) << 24 >> 24;
         }

         // The target's output field must hold a ByteArrayOutputStream, or the cast on the write
         // throws ClassCastException.
         byte encoded = (byte)bits;
         ((ByteArrayOutputStream)target.output).write(encoded);
         if (!more) {
            return;
         }

         ++count;
         value = remaining;
      }
   }

   @Override
   public Object parseJson(JSONObject object) {
      // Returns the given JSONObject itself as the result object.
      return object;
   }

   @Override
   public Object readValue() {
      // Cases 11, 12, 13, 20, 21 and 22 return an Integer made from a long reading, and cases 17,
      // 19, 23 to 28 and the default return a Long. Cases 3 and 5 return a Boolean, and 6, 7, 8,
      // 14 and 15 return a String.
      switch (this.kind) {
         case 3: {
            ie9 flags = (ie9) ae9.b.a.a;
            // Unboxes the flag and boxes it again as a new Boolean instance.
            boolean enabled = (Boolean) ie9.a.get();
            return new Boolean(enabled);
         }
         case 5: {
            gf9 flags = (gf9) ef9.b.a.a;
            boolean enabled = (Boolean) gf9.a.get();
            return new Boolean(enabled);
         }
         case 6: {
            List defaults = wqb.a;
            // td9.b.get() runs before each wd9.a read, and its result is not kept.
            td9.b.get();
            return (String) wd9.a.F(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get();
         }
         case 7: {
            List defaults = wqb.a;
            qe9 flags = (qe9) oe9.b.a.a;
            return (String) qe9.b.get();
         }
         case 8: {
            List defaults = wqb.a;
            qe9 flags = (qe9) oe9.b.a.a;
            return (String) qe9.c.get();
         }
         case 11: {
            List defaults = wqb.a;
            td9.b.get();
            // The long reading is narrowed by an (int) cast, so a value beyond the int range
            // wraps.
            return (int) ((Long) wd9.a.z(72, 50000L, "measurement.upload.max_public_events_per_day").get()).longValue();
         }
         case 12: {
            List defaults = wqb.a;
            td9.b.get();
            return (int) ((Long) wd9.a.z(74, 10L, "measurement.upload.max_realtime_events_per_day").get()).longValue();
         }
         case 13: {
            List defaults = wqb.a;
            td9.b.get();
            return (int) ((Long) wd9.a.z(20, 100000L, "measurement.store.max_stored_events_per_app").get()).longValue();
         }
         case 14: {
            List defaults = wqb.a;
            td9.b.get();
            return (String) wd9.a.F(78, "measurement.upload.url", "https://app-measurement.com/a").get();
         }
         case 15: {
            List defaults = wqb.a;
            td9.b.get();
            return (String) wd9.a.F(44, "measurement.sgtm.service_upload_apps_list", "").get();
         }
         case 17: {
            List defaults = wqb.a;
            td9.b.get();
            return (Long) wd9.a.z(29, 86400000L, "measurement.monitoring.sample_period_millis").get();
         }
         case 19: {
            List defaults = wqb.a;
            td9.b.get();
            return (Long) wd9.a.z(41, 1800000L, "measurement.sgtm.batch.retry_interval").get();
         }
         case 20: {
            List defaults = wqb.a;
            td9.b.get();
            return (int) ((Long) wd9.a.z(42, 10L, "measurement.sgtm.batch.retry_max_count").get()).longValue();
         }
         case 21: {
            List defaults = wqb.a;
            td9.b.get();
            return (int) ((Long) wd9.a.z(47, 5000L, "measurement.sgtm.upload.max_queued_batches").get()).longValue();
         }
         case 22: {
            List defaults = wqb.a;
            td9.b.get();
            return (int) ((Long) wd9.a.z(46, 5L, "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue();
         }
         case 23: {
            List defaults = wqb.a;
            td9.b.get();
            return (Long) wd9.a.z(49, 1000L, "measurement.sgtm.upload.min_delay_after_broadcast").get();
         }
         case 24: {
            List defaults = wqb.a;
            td9.b.get();
            return (Long) wd9.a.z(5, 86400000L, "measurement.config.cache_time").get();
         }
         case 25: {
            List defaults = wqb.a;
            td9.b.get();
            return (Long) wd9.a.z(79, 3600000L, "measurement.upload.window_interval").get();
         }
         case 26: {
            List defaults = wqb.a;
            td9.b.get();
            return (Long) wd9.a.z(9, 1000L, "measurement.upload.debug_upload_interval").get();
         }
         case 27: {
            List defaults = wqb.a;
            td9.b.get();
            return (Long) wd9.a.z(53, 86400000L, "measurement.upload.stale_data_deletion_interval").get();
         }
         case 28: {
            List defaults = wqb.a;
            td9.b.get();
            return (Long) wd9.a.z(34, 604800000L, "measurement.upload.refresh_blacklisted_config_interval").get();
         }
         // Covers kind 29 (UPLOAD_RETRY_TIME) and any kind without its own case, such as 1.
         default: {
            List defaults = wqb.a;
            td9.b.get();
            return (Long) wd9.a.z(77, 1800000L, "measurement.upload.retry_time").get();
         }
      }
   }

   @Override
   public JSONObject toJson(Object value) {
      // This is only a cast, so a value that is not a JSONObject throws ClassCastException.
      return (JSONObject) value;
   }
}
