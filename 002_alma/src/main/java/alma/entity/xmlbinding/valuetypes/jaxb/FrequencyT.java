/*
 * Binds schema type FrequencyT to a double with a required unit attribute, both inherited without
 * change.
 */
package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Listing UserFrequencyT here makes JAXB bind that subtype along with this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrequencyT", namespace = "Alma/ValueTypes")
@XmlSeeAlso({ UserFrequencyT.class })
public class FrequencyT extends DoubleWithUnitT {

}
