// Stand-in for the .NET-on-Java runtime: a by-reference argument, changed in place by the callee.
package system;

public class ObjectRefWrapper
{
   private java.lang.Object value;

   public ObjectRefWrapper(java.lang.Object value)
   {
      this.value = value;
   }

   public java.lang.Object getValue()
   {
      return value;
   }

   public void setValue(java.lang.Object value)
   {
      this.value = value;
   }
}
