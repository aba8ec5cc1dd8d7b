/*
 * Adapts a boolean flag on a View to the ViewPropertyCompat property interface. It reads and
 * writes the flag through ViewBooleanAccessor and reports a change when booleansEqual finds the
 * old and new values unequal.
 */
package app.view.binding;

import android.view.View;

public class ViewBooleanProperty
        extends ViewPropertyCompat.PropertyBase
{
    public ViewBooleanProperty(int id, Class type, int minSdk)
    {
        super(id, type, minSdk);
    }

    @Override
    public Object getValue(View view)
    {
        return ViewPropertyCompat.ViewBooleanAccessor.getFlag(view);
    }

    @Override
    public void setValue(View view, Object value)
    {
        // A non-Boolean value fails the cast with ClassCastException before the accessor runs.
        ViewPropertyCompat.ViewBooleanAccessor.setFlag(view, (Boolean) value);
    }

    @Override
    public boolean isDifferent(Object oldValue, Object newValue)
    {
        return !booleansEqual((Boolean) oldValue, (Boolean) newValue);
    }
}
