// Runs elleNo's jobs on your input: java -cp target/classes example/Example.java ELEMENT CLASS URL NAME VALUE
import elleNo.HTMLUtility;
import system.ObjectRefWrapper;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Type;
import unnamed.elleNoAttrib;

public class Example
{
   /**
    * With fewer than five arguments, the first read of a missing args index throws
    * ArrayIndexOutOfBoundsException.
    */
   public static void main(String[] args)
   {
      // Each call gets its own wrapper over args[0]. Each call replaces the wrapped value in
      // place, so sharing one wrapper would feed addClass's result into appendClass.
      ObjectRefWrapper added = new ObjectRefWrapper(args[0]);
      HTMLUtility.addClass(args[1], added);
      System.out.println("addClass:    " + added.getValue());
      ObjectRefWrapper appended = new ObjectRefWrapper(args[0]);
      HTMLUtility.appendClass(args[1], appended);
      System.out.println("appendClass: " + appended.getValue());
      System.out.println("removed:     " + HTMLUtility.RemoveQueryStringParameter(args[2], args[3]));
      System.out.println("set:         " + HTMLUtility.SetQueryStringParameter(args[2], args[3], args[4]));
      // With true as its second argument, GetType throws TypeNotPresentException when the name
      // maps to no class. If no attribute is found, the array is empty and titles[0] throws.
      Object[] titles = elleNoAttrib._INSTANCE.GetCustomAttributes(Type.GetType("System.Reflection.AssemblyTitleAttribute", true), false);
      System.out.println("title:       " + ((AssemblyTitleAttribute)titles[0]).get_Title());
      Object[] descriptions = elleNoAttrib._INSTANCE.GetCustomAttributes(Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true), false);
      System.out.println("description: " + ((AssemblyDescriptionAttribute)descriptions[0]).get_Description());
   }
}
