/*
 * Checks the assembly descriptor elleNoAttrib. Asking the shared _INSTANCE for description
 * attributes must find exactly one. A new instance must report the expected name, version,
 * culture, hash algorithm, an empty public key and mscorlib as its first referenced assembly.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import system.Reflection.AssemblyDescriptionAttribute;
import system.Type;

public class elleNoAttribTest
{
   @Test
   public void describesTheAssembly()
   {
      Object[] found = elleNoAttrib._INSTANCE.GetCustomAttributes(Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true), false);
      assertEquals(1, found.length);
      assertEquals("12.7.465-SP8", ((AssemblyDescriptionAttribute)found[0]).get_Description());
      elleNoAttrib assembly = new elleNoAttrib();
      assertEquals("elleNo", assembly.GetSimpleName());
      assertEquals("12.7.465.252", assembly.GetVersionStr());
      assertEquals("", assembly.GetCultureStr());
      assertEquals(0x8004, assembly.GetHashAlgorithm());
      assertEquals(0, assembly.GetPublicKey().get_Length());
      assertEquals("mscorlib", assembly.GetRefAsmStr()[0]);
   }
}
