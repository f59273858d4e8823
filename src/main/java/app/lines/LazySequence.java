/*
 * Wraps one source object and, according to the integer kind, builds an iterator over it on each
 * iterator() call. The source may be a reader read line by line, a block driving a builder
 * iterator, a ready iterator, an array, or any Iterable.
 */
package app.lines;

import app.ui.functions.Function2;

import app.checks.BooleanCheckUtil;

import app.sequences.ItemSequence;
import app.sequences.SequenceBuilderIterator;
import app.sequences.SequenceIterator;

import java.util.Iterator;

import app.core2.Attribute;

public final class LazySequence implements ItemSequence {
   public final int kind;
   public final Object source;

   public LazySequence(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      // Kind 0 needs a BufferedReader as source. Kind 3 returns the stored iterator itself, so a
      // second call continues where the first stopped. Any kind above 4 falls through to the
      // Iterable cast.
      switch(this.kind) {
      case 0:
         return new LineIterator(this);
      case 1:
         return new SequenceIterator(this);
      case 2:
         Function2 block = (Function2)this.source;
         BooleanCheckUtil.checkNotNullParameter(block, "block");
         SequenceBuilderIterator builderIterator = new SequenceBuilderIterator();
         builderIterator.nextStep = Attribute.createCoroutine(block, builderIterator, builderIterator);
         return builderIterator;
      case 3:
         return (Iterator)this.source;
      case 4:
         return BooleanCheckUtil.arrayIterator((Object[])this.source);
      default:
         return ((Iterable)this.source).iterator();
      }
   }
}
