/*
 * Holds one target-region entry as five independent shape fields: circle, ellipse, polygon,
 * rectangle and single point. Each setter writes only its own field, so several shapes can be set
 * at once and none is cleared by another; unset fields stay null. Getters return the stored
 * references without copying.
 */
package alma.entity.xmlbinding.obsproject;

public class TargetParametersTChoiceItem implements java.io.Serializable
{
  private CircleT circle;
  private EllipseT ellipse;
  private PolygonT polygon;
  private RectangleT rectangle;
  private SinglePointT singlePoint;

    public TargetParametersTChoiceItem(){
    }

   public CircleT getCircle()
    {
        return this.circle;
    }


    public EllipseT getEllipse()
    {
        return this.ellipse;
    }


    public PolygonT getPolygon()
    {
        return this.polygon;
    }


    public RectangleT getRectangle()
    {
        return this.rectangle;
    }


    public SinglePointT getSinglePoint()
    {
        return this.singlePoint;
    }

    public void setCircle(CircleT circle)
    {
        this.circle = circle;
    }


    public void setEllipse(EllipseT ellipse)
    {
        this.ellipse = ellipse;
    }


    public void setPolygon(PolygonT polygon)
    {
        this.polygon = polygon;
    }


    public void setRectangle(RectangleT rectangle)
    {
        this.rectangle = rectangle;
    }


    public void setSinglePoint(SinglePointT singlePoint)
    {
        this.singlePoint = singlePoint;
    }

}
