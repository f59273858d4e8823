/*
 * Three-argument callback for a BadgedBox scope that passes rendering on to a stored two-argument
 * content callback. Both branches of the switch on i run identical code, so every value of i
 * behaves the same. Unless the changed bits masked by 81 equal 16 and composer.C() returns true,
 * key.R is called with the composer and with bits 7 to 9 of name moved down into bits 1 to 3.
 */
package app.home.ui;

public final class BadgedBoxContentLambda extends E6.m_2 implements D6.o_2 {
   public final int i;
   public final D6.n_2 key;
   public final int name;

   public BadgedBoxContentLambda(D6.n_2 key, int name, int i) {
      super(3);
      this.i = i;
      this.key = key;
      this.name = name;
   }

   @Override
   public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
      q6.x_2 unit = q6.x_2.a;
      D6.n_2 content = this.key;
      int flags = this.name;
      switch(this.i) {
      case 0: {
         Z.t_2 scope = (Z.t_2)scopeArg;
         r0.u_2 composer = (r0.u_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         E6.k.f(scope, "$this$BadgedBox");
         // Mask 81 is 0b1010001: changed 18 masks to 16 and reaches the C() check, while 17 masks
         // to 17 and always renders.
         if((changed & 81) == 16 && composer.C()) {
            composer.V();
         } else {
            r0.Y_2 trace = r0.v_2.a;
            // For example, name 448 (0b111000000) gives 448 >> 6 = 7, and 7 & 14 = 6.
            content.R(composer, flags >> 6 & 14);
         }
         return unit;
      }
      default: {
         Z.t_2 scope = (Z.t_2)scopeArg;
         r0.u_2 composer = (r0.u_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         E6.k.f(scope, "$this$BadgedBox");
         if((changed & 81) == 16 && composer.C()) {
            composer.V();
         } else {
            r0.Y_2 trace = r0.v_2.a;
            content.R(composer, flags >> 6 & 14);
         }
         return unit;
      }
      }
   }
}
