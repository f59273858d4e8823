/*
 * Static helpers: an int equality test and a reader that drains an InputStream into a byte array,
 * plus ten volatile SerializerCache slots.
 */
package app.proto;

import app.util.SerializerCache;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtils {
   public static volatile SerializerCache serializerCache1;
   public static volatile SerializerCache serializerCache2;
   public static volatile SerializerCache serializerCache3;
   public static volatile SerializerCache serializerCache4;
   public static volatile SerializerCache serializerCache5;
   public static volatile SerializerCache serializerCache6;
   public static volatile SerializerCache serializerCache7;
   public static volatile SerializerCache serializerCache8;
   public static volatile SerializerCache serializerCache9;
   public static volatile SerializerCache serializerCache10;

   public static final boolean intsEqual(int first, int second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static final byte[] readAllBytes(InputStream stream) throws IOException {
      int count = stream.available();
      // Capacity starts at the larger of 8192 and available(); for example, 20000 bytes available
      // gives 20000. The stream is read in 8192-byte chunks until read returns -1, and it is left
      // open for the caller to close.
      count = Math.max(8192, count);
      ByteArrayOutputStream output = new ByteArrayOutputStream(count);
      byte[] buffer = new byte[8192];
      count = stream.read(buffer);

      while(count >= 0) {
         output.write(buffer, 0, count);
         count = stream.read(buffer);
      }

      buffer = output.toByteArray();
      return buffer;
   }
}
