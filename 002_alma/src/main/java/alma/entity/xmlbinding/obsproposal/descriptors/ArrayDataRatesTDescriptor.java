/*
 * Describes ArrayDataRatesT to Castor by passing the namespace and schema type name to the
 * superclass and then registering each field with its Java type, XML name, node kind and a getter
 * and setter lambda.
 */
package alma.entity.xmlbinding.obsproposal.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entities.commonentity.descriptors.SchemaFormDescriptor;
import alma.entity.xmlbinding.obsproposal.ArrayDataRatesT;
import alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType;
import alma.entity.xmlbinding.valuetypes.DataRateT;
import alma.entity.xmlbinding.valuetypes.StorageVolumeT;

/**
 * Castor descriptor for ArrayDataRatesT: the array name (attribute, kept through EnumFieldHandler, which
 * introspection would drop) and the three estimates.
 */
public class ArrayDataRatesTDescriptor extends SchemaFormDescriptor<ArrayDataRatesT> {

	public ArrayDataRatesTDescriptor() {
		super(ArrayDataRatesT.class, "Alma/ObsPrep/ObsProposal", "ArrayDataRatesT");
		// The setter lambdas cast the untyped value back to the field's type, so a value of
		// another type fails with ClassCastException.
		field(ArrayDataRatesTArrayNameType.class, "arrayName", NodeType.Attribute,
				ArrayDataRatesT::getArrayName, (t, v) -> t.setArrayName((ArrayDataRatesTArrayNameType) v));
		// The two rates share DataRateT; only their XML names tell them apart.
		field(DataRateT.class, "estimatedAverageDataRate", NodeType.Element,
				ArrayDataRatesT::getEstimatedAverageDataRate, (t, v) -> t.setEstimatedAverageDataRate((DataRateT) v));
		field(DataRateT.class, "estimatedMaximumDataRate", NodeType.Element,
				ArrayDataRatesT::getEstimatedMaximumDataRate, (t, v) -> t.setEstimatedMaximumDataRate((DataRateT) v));
		field(StorageVolumeT.class, "estimatedDataVolume", NodeType.Element,
				ArrayDataRatesT::getEstimatedDataVolume, (t, v) -> t.setEstimatedDataVolume((StorageVolumeT) v));
	}
}
