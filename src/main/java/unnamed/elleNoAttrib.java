/*
 * Supplies the assembly-level metadata for a converted CLR assembly: attribute objects filtered by
 * a requested type, a simple name, the names of referenced assemblies, a version string, a culture
 * string, a hash algorithm id and a public key. The attribute method resolves each attribute's
 * Type by name once, caches it in a static field and reuses it on later calls. The other getters
 * build their results from constants on every call.
 */
package unnamed;

import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.CLSCompliantAttribute;
import system.ClrUInt8Array;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Runtime.InteropServices.GuidAttribute;
import system.Type;

/**
 * The instance holds no state of its own; only the static Type caches are shared between calls and
 * instances.
 */
public class elleNoAttrib extends ConvertedAssembly implements
		Cloneable {
	public Object[] GetCustomAttribs(Type typ, boolean inherit) {
		Object[] allAttrs = new Object[10];
		// The type is looked up by name only while the cache is null, and the result is stored for
		// later calls; passing true makes GetType throw instead of returning null when the name
		// cannot be resolved.
		if (typ.IsAssignableFrom((companyAttributeType == null) ? (companyAttributeType = Type
				.GetType("System.Reflection.AssemblyCompanyAttribute", true))
				: companyAttributeType)) {
			// When inherit is set, no attribute object is built; slot 0 gets a boxed true instead,
			// and each later matching check writes to that same slot 0.
			if (!inherit)
				allAttrs[0] = new AssemblyCompanyAttribute("Example Software, Inc.");
			else if (typ != null)
				allAttrs[0] = Boxer.Box(true);
		}
		if (typ.IsAssignableFrom((titleAttributeType == null) ? (titleAttributeType = Type
				.GetType("System.Reflection.AssemblyTitleAttribute",true))	: titleAttributeType)) {
			// assemblyTitle="ReportDevExcelTemplate"
			if (!inherit)
				allAttrs[1] = new AssemblyTitleAttribute("ReportDevExcelTemplate");
			else if (typ != null)
				allAttrs[0] = Boxer.Box(true);
		}
		if (typ.IsAssignableFrom((productAttributeType == null) ? (productAttributeType = Type
				.GetType("System.Reflection.AssemblyProductAttribute",true)): productAttributeType)) {
			// assemblyProduct="LogiReportDev"
			if (!inherit)
				allAttrs[2] = new AssemblyProductAttribute("LogiReportDev");
			else if (typ != null)
				allAttrs[0] = Boxer.Box(true);
		}
		if (typ.IsAssignableFrom((runtimeCompatibilityAttributeType == null) ? (runtimeCompatibilityAttributeType = Type
				.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true))
				: runtimeCompatibilityAttributeType)) {
			if (!inherit) {
				// for WrapNonExceptionThrows
				RuntimeCompatibilityAttribute attr = new RuntimeCompatibilityAttribute();
				// The flag is set after construction because this constructor takes no arguments.
				attr.set_WrapNonExceptionThrows(true);
				allAttrs[3] =attr;
			} else if (typ != null)
				allAttrs[0] = Boxer.Box(true);
		}
		if (typ.IsAssignableFrom((copyrightAttributeType == null) ? (copyrightAttributeType = Type
				.GetType("System.Reflection.AssemblyCopyrightAttribute", true))
				: copyrightAttributeType)) {
			if (!inherit)
				allAttrs[4] = new AssemblyCopyrightAttribute("Copyright 2000-2020, Example Software, Inc.");
			else if (typ != null)
				allAttrs[0] = Boxer.Box(true);
		}
		if (typ.IsAssignableFrom((descriptionAttributeType == null) ? (descriptionAttributeType = Type
				.GetType("System.Reflection.AssemblyDescriptionAttribute", true))
				: descriptionAttributeType)) {
			// assemblyDescription="12.7.465-SP8"
			if (!inherit)
				allAttrs[5] = new AssemblyDescriptionAttribute("12.7.465-SP8");
			else if (typ != null)
				allAttrs[0] = Boxer.Box(true);
		}
		if (typ.IsAssignableFrom((compilationRelaxationsAttributeType == null) ? (compilationRelaxationsAttributeType = Type
				.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true))
				: compilationRelaxationsAttributeType)) {
			// compilationRelaxations="8"
			if (!inherit)
				allAttrs[6] =  new CompilationRelaxationsAttribute(8, null);
			else if (typ != null)
				allAttrs[0] = Boxer.Box(true);
		}
		if (typ.IsAssignableFrom((guidAttributeType == null) ? (guidAttributeType = Type
				.GetType("System.Runtime.InteropServices.GuidAttribute", true))
				: guidAttributeType)) {
			// guid="60EA5338-42D6-41C1-A25B-865BF29DDE93"
			if (!inherit)
				allAttrs[7] = new GuidAttribute("60EA5338-42D6-41C1-A25B-865BF29DDE93");
			else if (typ != null)
				allAttrs[0] = Boxer.Box(true);
		}
		if (typ.IsAssignableFrom((clsCompliantAttributeType == null) ? (clsCompliantAttributeType = Type
				.GetType("System.CLSCompliantAttribute", true))
				: clsCompliantAttributeType)) {
			if (!inherit)
				allAttrs[8] =  new CLSCompliantAttribute(true);
			else if (typ != null)
				allAttrs[0] = Boxer.Box(true);
		}
		if (typ.IsAssignableFrom((trademarkAttributeType == null) ? (trademarkAttributeType = Type
				.GetType("System.Reflection.AssemblyTrademarkAttribute", true))
				: trademarkAttributeType)) {
			// assemblyTrademark=""
			if (!inherit)
				allAttrs[9] =  new AssemblyTrademarkAttribute("");
			else if (typ != null)
				allAttrs[0] = Boxer.Box(true);
		}
		// The length is always ten, even when no check matched, so callers see null entries for
		// every kind that was not requested.
		return allAttrs;
	}

	public String GetSimpleName() {
		return "elleNo";
	}

	public String[] GetRefAsmStr() {
		// Names are returned in this fixed order, with the repeated entries kept as written, and a
		// new array is built on each call.
		return new String[] { "mscorlib", "Microsoft.VisualBasic", "System.Xml", "aspose-cells-7.1.0.4", "rdVbScriptTranslator", "rhino-1.7.7.1", "rdSuperScript", "rt", "System", "System.Web", "rdNewtonsoft.Json.Net20Java", "System.Data", "rt", "J2SE.Helpers", "rt", "rdJavaClassWrappers" };
	}

	public String GetVersionStr() {
		return "12.7.465.252";
	}

	public String GetCultureStr() {
		return "";
	}

	public int GetHashAlgorithm() {
		return 0x00008004;
	}

	public ClrUInt8Array GetPublicKey() {
		return ArraysOps.CreateUInt8Array(0);
	}

	/**
	 * Lazily filled caches for the Type objects checked in GetCustomAttribs, where null means the
	 * type has not been looked up yet. Because the fields are static, each lookup happens once per
	 * loaded class rather than once per instance.
	 */
	private static Type companyAttributeType;
	private static Type titleAttributeType;
	private static Type productAttributeType;
	private static Type runtimeCompatibilityAttributeType;
	private static Type copyrightAttributeType;
	private static Type descriptionAttributeType;
	private static Type compilationRelaxationsAttributeType;
	private static Type guidAttributeType;
	private static Type clsCompliantAttributeType;
	private static Type trademarkAttributeType;

	/**
	 * Built during class initialization; the Type caches above have no initializers, so they stay
	 * null until the first attribute request whatever their declaration order.
	 */
	public static final Assembly _INSTANCE = new Assembly(new elleNoAttrib());

}
