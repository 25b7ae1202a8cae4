/*
 * Maps XML type ObsReviewRefT in namespace Alma/ObsPrep/ObsReview onto EntityRefT; declaring no
 * fields, it carries only what the superclass binds.
 */
package alma.entity.xmlbinding.obsreview.jaxb;

import alma.entities.commonentity.jaxb.EntityRefT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsReviewRefT", namespace = "Alma/ObsPrep/ObsReview")
public class ObsReviewRefT extends EntityRefT {
    
}
