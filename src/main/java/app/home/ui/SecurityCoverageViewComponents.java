/*
 * Value holder pairing a name with an L0.f_2 icon, with equals, hashCode and toString each built
 * from both fields.
 */
package app.home.ui;

public final class SecurityCoverageViewComponents {
   public final L0.f_2 icon;
   public final String name;

   public SecurityCoverageViewComponents(String name, L0.f_2 icon) {
      super();
      this.name = name;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SecurityCoverageViewComponents)) {
         return false;
      } else {
         SecurityCoverageViewComponents components = (SecurityCoverageViewComponents)other;
         String otherName = components.name;
         // name is checked first and icon second, both through E6.k.a, and either mismatch returns
         // false.
         if(!E6.k.a(this.name, otherName)) {
            return false;
         } else if(!E6.k.a(this.icon, components.icon)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes name * 31 + icon: name "a" (hash 97) with an icon hashing to 5 gives 3007 + 5 =
      // 3012. A null field here throws NullPointerException.
      return this.icon.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The result reads SecurityCoverageViewComponents(name=..., icon=...), using the icon's own
      // toString.
      builder.append("SecurityCoverageViewComponents(name=");
      builder.append(this.name);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(')');
      return builder.toString();
   }
}
