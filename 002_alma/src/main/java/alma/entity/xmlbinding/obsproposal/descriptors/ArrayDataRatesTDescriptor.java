package alma.entity.xmlbinding.obsproposal.descriptors;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

import alma.entity.xmlbinding.obsproposal.ArrayDataRatesT;
import alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType;
import alma.entity.xmlbinding.valuetypes.DataRateT;
import alma.entity.xmlbinding.valuetypes.StorageVolumeT;

/**
 * Castor descriptor for ArrayDataRatesT: the array name (attribute, kept through EnumFieldHandler, which
 * introspection would drop) and the three estimates.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class ArrayDataRatesTDescriptor extends XMLClassDescriptorImpl {

	private final String _nsURI = "Alma/ObsPrep/ObsProposal";
	private final String _xmlName = "ArrayDataRatesT";

	public ArrayDataRatesTDescriptor() {
		super();
		field(ArrayDataRatesTArrayNameType.class, "arrayName", NodeType.Attribute,
				ArrayDataRatesT::getArrayName, (t, v) -> t.setArrayName((ArrayDataRatesTArrayNameType) v));
		field(DataRateT.class, "estimatedAverageDataRate", NodeType.Element,
				ArrayDataRatesT::getEstimatedAverageDataRate, (t, v) -> t.setEstimatedAverageDataRate((DataRateT) v));
		field(DataRateT.class, "estimatedMaximumDataRate", NodeType.Element,
				ArrayDataRatesT::getEstimatedMaximumDataRate, (t, v) -> t.setEstimatedMaximumDataRate((DataRateT) v));
		field(StorageVolumeT.class, "estimatedDataVolume", NodeType.Element,
				ArrayDataRatesT::getEstimatedDataVolume, (t, v) -> t.setEstimatedDataVolume((StorageVolumeT) v));
	}

	private XMLFieldDescriptorImpl field(final Class type, final String xmlName, final NodeType nodeType,
			final Function<ArrayDataRatesT, Object> get, final BiConsumer<ArrayDataRatesT, Object> set) {
		final XMLFieldHandler handler = new XMLFieldHandler() {
			public Object getValue(final Object object) {
				return get.apply((ArrayDataRatesT) object);
			}

			public void setValue(final Object object, final Object value) {
				// null values are ignored, so a missing node leaves the field's default
				if (value != null) {
					set.accept((ArrayDataRatesT) object, value);
				}
			}
		};
		final XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(type, "_" + xmlName, xmlName, nodeType);
		// the types.* classes are read and written through their valueOf/toString
		final boolean isEnum = type.getName().contains(".types.");
		desc.setHandler(isEnum ? new EnumFieldHandler(type, handler) : handler);
		desc.setImmutable(isEnum || type == String.class);
		if (nodeType == NodeType.Element) {
			desc.setNameSpaceURI(_nsURI);
		}
		desc.setValidator(new FieldValidator());
		addFieldDescriptor(desc);
		return desc;
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		return super.getIdentity();
	}

	public Class getJavaClass() {
		return ArrayDataRatesT.class;
	}

	public String getNameSpacePrefix() {
		return null;
	}

	public String getNameSpaceURI() {
		return _nsURI;
	}

	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return _xmlName;
	}

	public boolean isElementDefinition() {
		return false;
	}
}
