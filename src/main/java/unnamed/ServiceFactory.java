/*
 * A Function0 that builds one value per kind: serializer wrappers, navigation entries for two
 * destinations, a disk cache sized from the volume, constants and p77.j results. Cases 2 to 5 and
 * 9 hand back a field, Unit.INSTANCE, Boolean.FALSE or a string literal. The other cases call a
 * constructor or p77.j each time.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
   public final byte kind;

   public ServiceFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return new aq3(0L);
         case 1:
            return new aq3(0L);
         case 2:
            return jq1.a;
         case 3:
            return Unit.INSTANCE;
         case 4:
            return Boolean.FALSE;
         case 5:
            return "und";
         case 6:
            // Pairs the destination's class name with its singleton and an empty annotation array.
            return new h85("com.torrotec.edu.feature.settings.navigation.ThemeDestination", ThemeDestination.INSTANCE, new Annotation[0]);
         case 7:
            return new m28();
         case 8:
            iy3 fileSystem = zn2.a;
            ih5 directory = zn2.b.e("coil3_disk_cache");

            // Disk cache takes 2% of the volume, kept between 10 MiB and 250 MiB.
            long maxSize;
            try {
               File file = directory.toFile();
               // mkdir creates only the last path level and its result is not checked. If the
               // directory is still missing, StatFs throws and the catch below applies.
               file.mkdir();
               String path = file.getAbsolutePath();
               StatFs stats = new StatFs(path);
               // Total bytes are block count times block size, not free space. For example, 100000
               // blocks of 4096 bytes make 409600000 bytes, and 2% of that is 8192000 before ala.H
               // is applied with the two bounds.
               maxSize = ala.H((long)((double)(stats.getBlockCountLong() * stats.getBlockSizeLong()) * 0.02), 10485760L, 262144000L);
            } catch (Exception e) {
               // Any exception, such as StatFs on a missing path, falls back to 10485760 bytes.
               maxSize = 10485760L;
            }

            // The cache gets the computed size, the file system from zn2.a and the directory.
            return new e56(maxSize, fileSystem, directory);
         case 9:
            return Unit.INSTANCE;
         case 10:
            return new SerializerWrapper(pe7.a, (byte)0);
         case 11:
            return new SerializerWrapper(bi8.a, (byte)0);
         case 12:
            return new SerializerWrapper(li8.a, (byte)0);
         case 13:
            return new h85("com.torrotec.edu.feature.vocabulary.navigation.VocabularyListDestination", VocabularyListDestination.INSTANCE, new Annotation[0]);
         case 14:
            return p77.j(Boolean.FALSE);
         case 15:
            return p77.j(Boolean.FALSE);
         case 16:
            return p77.j(null);
         case 17:
            return p77.j(null);
         case 18:
            return p77.j(Boolean.FALSE);
         case 19:
            return new SerializerWrapper(bi8.a, (byte)0);
         case 20:
            return new SerializerWrapper(li8.a, (byte)0);
         case 21:
            return new SerializerWrapper(li8.a, (byte)0);
         case 22:
            return new SerializerWrapper(pe7.a, (byte)0);
         case 23:
            return new SerializerWrapper(pe7.a, (byte)0);
         case 24:
            return new SerializerWrapper(pe7.a, (byte)0);
         case 25:
            return new SerializerWrapper(pe7.a, (byte)0);
         case 26:
            return new SerializerWrapper(pe7.a, (byte)0);
         case 27:
            return new SerializerWrapper(pe7.a, (byte)0);
         case 28:
            return new SerializerWrapper(bc8.a, (byte)0);
         default:
            // Any kind above 28 or below 0 builds a wrapper around zc8.a.
            return new SerializerWrapper(zc8.a, (byte)0);
      }
   }
}
