package alma.tools.entitybuilder.jaxb.generated.bind;

import alma.tools.entitybuilder.jaxb.CustomElement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * This element is used to annotate the schema at the top level with JAXB
 * customizations.
 * <pre>
 * {@code
 * <complexType>
 * <complexContent>
 * <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * <all>
 * <element name="package" type="{https://jakarta.ee/xml/ns/jaxb}packageType"
 *          minOccurs="0"/>
 * <element name="nameXmlTransform"
 *          type="{https://jakarta.ee/xml/ns/jaxb}nameXmlTransformType"
 *          minOccurs="0"/>
 * </all>
 * </restriction>
 * </complexContent>
 * </complexType>
 * }
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "schemaBindings", namespace = "https://jakarta.ee/xml/ns/jaxb")
public class SchemaBindings extends CustomElement {

    // The field is called _package because package is a Java keyword. The name="package" setting
    // keeps the XML element name, so removing it would change the XML.
    @XmlElement(name = "package", namespace = "https://jakarta.ee/xml/ns/jaxb")
    protected PackageType _package;
    // Both children are in an xs:all group because propOrder is empty. They may come in either
    // order, and a missing one leaves its field null.
    @XmlElement(namespace = "https://jakarta.ee/xml/ns/jaxb")
    protected NameXmlTransformType nameXmlTransform;

    /**
     * Gets the value of the package property.
     *
     * @return possible object is {@link PackageType }
     *
     */
    public PackageType getPackage() {
        // Returns null when no package element was present.
        return _package;
    }

    /**
     * Sets the value of the package property.
     *
     * @param value allowed object is {@link PackageType }
     *
     */
    public void setPackage(PackageType value) {
        this._package = value;
    }

    /**
     * Gets the value of the nameXmlTransform property.
     *
     * @return possible object is {@link NameXmlTransformType }
     *
     */
    public NameXmlTransformType getNameXmlTransform() {
        return nameXmlTransform;
    }

    /**
     * Sets the value of the nameXmlTransform property.
     *
     * @param value allowed object is {@link NameXmlTransformType }
     *
     */
    public void setNameXmlTransform(NameXmlTransformType value) {
        this.nameXmlTransform = value;
    }

}
