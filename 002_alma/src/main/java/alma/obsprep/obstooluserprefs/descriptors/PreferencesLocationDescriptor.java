package alma.obsprep.obstooluserprefs.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entities.commonentity.descriptors.SchemaFormDescriptor;
import alma.obsprep.obstooluserprefs.PreferencesLocation;
import alma.obsprep.obstooluserprefs.types.OptionType;

/**
 * Castor descriptor for PreferencesLocation: the option (kept through EnumFieldHandler, which introspection
 * would drop) and the string, both elements.
 */
public class PreferencesLocationDescriptor extends SchemaFormDescriptor<PreferencesLocation> {

	public PreferencesLocationDescriptor() {
		// The namespace and element name given here decide which XML element this descriptor reads
		// and writes.
		super(PreferencesLocation.class, "Alma/ObsPrep/ObsToolUserPrefs", "preferencesLocation");
		field(OptionType.class, "option", NodeType.Element,
				PreferencesLocation::getOption, (t, v) -> t.setOption((OptionType) v));
		field(String.class, "string", NodeType.Element,
				PreferencesLocation::getString, (t, v) -> t.setString((String) v));
	}
}
