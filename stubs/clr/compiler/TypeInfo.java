// Stand-in for the .NET-on-Java runtime: a converted class's reflection data, filled on first use by the subclass's hooks.
package clr.compiler;

import java.util.ArrayList;
import java.util.List;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class TypeInfo extends Type
{
   private String fullName;
   private String baseTypeName;
   private List<MethodData> constructors;

   protected TypeInfo()
   {
      super(null);
   }

   public abstract void createTypeData();

   public abstract void createConstructorData();

   // methodName is lower-cased
   protected abstract MethodData[] createMethodData(String methodName);

   protected void addTypeData(String fullName, String namespace, int attributes, Object declaringType, Object genericArguments, Object interfaces)
   {
      this.fullName = fullName;
   }

   protected void addBaseType(String baseTypeName)
   {
      this.baseTypeName = baseTypeName;
   }

   protected void addConstructorData(String name, int attributes, int callingConvention, Object declaringType, Object signature, ParameterInfo[] parameters, Object genericParams)
   {
      constructors.add(new MethodData(name, parameters));
   }

   public static MethodData CreateMethodData(String name, String javaName, int attributes, int callingConvention, Object declaringType, Object returnType, String signature, ParameterInfo[] parameters, GenericParameterType[] genericParams, int genericCount, int flags, int index)
   {
      return new MethodData(name, parameters);
   }

   protected ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes, GenericParameterType[] genericParams)
   {
      return new ParameterInfo(name);
   }

   public String get_FullName()
   {
      if (fullName == null)
      {
         createTypeData();
      }
      return fullName;
   }

   public Type get_BaseType()
   {
      if (fullName == null)
      {
         createTypeData();
      }
      return Type.GetType(baseTypeName, true);
   }

   public MethodData[] GetConstructors()
   {
      if (constructors == null)
      {
         constructors = new ArrayList<>();
         createConstructorData();
      }
      return constructors.toArray(new MethodData[0]);
   }

   // whatever the case of the name; null for none
   public MethodData GetMethod(String name)
   {
      // .NET's Type.GetMethod(string) matches names case-sensitively and throws
      // AmbiguousMatchException when several methods share the name; this stub lower-cases the
      // name and takes the first entry.
      MethodData[] methods = createMethodData(name.toLowerCase());
      return methods == null ? null : methods[0];
   }
}
