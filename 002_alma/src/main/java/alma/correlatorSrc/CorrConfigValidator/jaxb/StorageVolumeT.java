package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for StorageVolumeT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageVolumeT", namespace = "Alma/ValueTypes")
public class StorageVolumeT
    extends DoubleWithUnitT
    implements Serializable
{


}
