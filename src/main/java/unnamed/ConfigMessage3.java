/*
 * Holds two enum-like fields, kind and mode, for a message framework built on MessageLite2. Each
 * field is stored zero-based and exposed one-based. Each setter also sets a presence bit in
 * bitField0. The framework calls dispatch by method number to get the default instance, a new
 * instance, a builder, field metadata or the shared parser. The default instance is registered in
 * a static block before any of these requests can be served.
 */
package unnamed;

public final class ConfigMessage3 extends MessageLite2 {
   /**
    * Created lazily by dispatch method 7 and kept for the life of the class; volatile so a parser
    * published by one thread is seen fully built by the others.
    */
   private static volatile cc9 PARSER;
   private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
   /**
    * Presence bits: setKind sets bit 1 and setMode sets bit 2; neither bit is ever cleared here.
    */
   private int bitField0;
   /**
    * Stored one below the value passed to setKind, so setKind(3) leaves 2 here.
    */
   private int kind_;
   private int mode_;

   static {
      // Runs once at class load, so the framework can find the default instance by class before
      // any message is built.
      MessageLite2.registerDefault(ConfigMessage3.class, DEFAULT_INSTANCE);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.makeBuilder();
   }

   // Answers the message framework's requests by method number.
   @Override
   public final Object dispatch(int method) {
      // Subtracting 1 makes method 1 hit case 0. Method 2 (case 1), and any number outside 1 to 7,
      // falls to default and throws a NullPointerException through throw null.
      switch (method - 1) {
         case 0: {
            return (byte)1;
         }
         case 2: {
            Object[] fields = new Object[]{"", "", e79.i, "", e79.j};
            ConfigMessage3 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", fields);
         }
         case 3: {
            return new ConfigMessage3();
         }
         case 4: {
            return new Builder(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         case 6: {
            // Double-checked locking: the volatile field is read once without a lock, then read
            // again under the class lock, so two racing threads cannot each install their own
            // ReflectionParser.
            cc9 parser = PARSER;
            if (parser != null) {
               return parser;
            }

            cc9 created;
            synchronized (ConfigMessage3.class) {
               created = PARSER;
               if (created == null) {
                  created = new ReflectionParser(DEFAULT_INSTANCE);
                  PARSER = created;
               }
            }

            return created;
         }
         default: {
            throw null;
         }
      }
   }

   /**
    * Maps stored 0 to 4 to results 1 to 5. Any other stored value first becomes 0 and is then
    * reported as 1. For example, kind_ = 3 returns 4, while kind_ = 7 returns 1, the same as kind_
    * = 0.
    */
   public final int getKind() {
      int kind = this.kind_;
      byte number;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     number = 0;
                  } else {
                     number = 5;
                  }
               } else {
                  number = 4;
               }
            } else {
               number = 3;
            }
         } else {
            number = 2;
         }
      } else {
         number = 1;
      }

      byte result;
      if (number != 0) {
         result = number;
      } else {
         result = 1;
      }

      return result;
   }

   /**
    * Maps stored 0 to 2 to results 1 to 3; any other stored value is reported as 1. For example,
    * mode_ = 2 returns 3, and mode_ = 5 returns 1.
    */
   public final int getMode() {
      int mode = this.mode_;
      byte number;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               number = 0;
            } else {
               number = 3;
            }
         } else {
            number = 2;
         }
      } else {
         number = 1;
      }

      byte result;
      if (number != 0) {
         result = number;
      } else {
         result = 1;
      }

      return result;
   }

   public final void setKind(int kind) {
      // No range check: setKind(9) stores 8, and getKind then reports 1.
      this.kind_ = kind - 1;
      this.bitField0 |= 1;
   }

   public final void setMode(int mode) {
      this.mode_ = mode - 1;
      this.bitField0 |= 2;
   }
}
