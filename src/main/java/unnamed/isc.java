/*
 * Protobuf-lite message with two int fields and a string. Its single default instance is created
 * eagerly and passed to roc.s when the class loads, and u answers the runtime's method requests.
 */
package unnamed;

public final class isc extends roc {
   private static volatile wpc zze;
   private static final isc zzd = new isc();
   private int zza;
   private int zzb;
   private String zzc = "";

   static {
      roc.s(isc.class, zzd);
   }

   @Override
   public final Object u(int method, roc other) {
      // Results by method code: 0 returns the byte 1, 2 returns message info over the default, 3 a
      // new empty instance, 4 a wmc over the default, 5 the default itself and 6 the shared
      // parser. Any other code throws.
      switch (z71.C(method)) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", crc.p, ""};
         return new aqc(zzd, "", objects);
      case 3:
         return new isc();
      case 4:
         return new wmc(zzd);
      case 5:
         return zzd;
      case 6:
         // Double-checked lazy creation. The volatile field makes the unsynchronized first read
         // see a fully built parser, and the recheck under the class lock ensures only one parser
         // is ever stored.
         wpc parser = zze;
         if (parser == null) {
            synchronized (isc.class) {
               parser = zze;
               if (parser == null) {
                  parser = new qoc(zzd);
                  zze = parser;
               }
            }
         }
         return parser;
      default:
         throw null;
      }
   }
}
