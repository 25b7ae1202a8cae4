/*
 * Maps the XML type StorageVolumeT in namespace Alma/ValueTypes to a Java class with field access,
 * declaring no members beyond DoubleWithUnitT.
 */
package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageVolumeT", namespace = "Alma/ValueTypes")
public class StorageVolumeT
    extends DoubleWithUnitT
{


}
