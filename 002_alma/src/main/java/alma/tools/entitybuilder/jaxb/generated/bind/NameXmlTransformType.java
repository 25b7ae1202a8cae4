package alma.tools.entitybuilder.jaxb.generated.bind;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Java class for the nameXmlTransformType complex type of the schema bindings; its content is not read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nameXmlTransformType", namespace = "https://jakarta.ee/xml/ns/jaxb")
public class NameXmlTransformType {
}
