/*
 * Reads the BufferedReader held in the sequence's source one line at a time, keeping at most one
 * line read ahead. Repeated hasNext calls therefore consume nothing extra. Once readLine returns
 * null, endReached stops all further reads and the iterator reports no more elements.
 */
package app.lines;

import app.checks.BooleanCheckUtil;
import app.markers.ReadOnlyMarker;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, ReadOnlyMarker {
   public boolean endReached;
   public String pendingLine;
   public final LazySequence sequence;

   public LineIterator(LazySequence sequence) {
      this.sequence = sequence;
   }

   @Override
   public final boolean hasNext() {
      if (this.pendingLine == null && !this.endReached) {
         String line;
         try {
            line = ((BufferedReader)this.sequence.source).readLine();
         } catch (IOException e) {
            // The IOException leaves unchecked through sneakyThrow, because hasNext cannot declare
            // it. The helper always throws, so the return value is never reached.
            throw sneakyThrow(e);
         }
         this.pendingLine = line;
         if (line == null) {
            this.endReached = true;
         }
      }

      return this.pendingLine != null;
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         String line = this.pendingLine;
         // Clearing the pending line makes the next hasNext read a fresh line instead of returning
         // this one again.
         this.pendingLine = null;
         BooleanCheckUtil.checkNotNull(line);
         return line;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
