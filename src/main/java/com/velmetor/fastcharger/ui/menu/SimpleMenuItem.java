/*
 * Concrete MenuItem with no extra state, publicly constructible from a Builder.
 */
package com.velmetor.fastcharger.ui.menu;

public class SimpleMenuItem extends MenuItem
{

    public SimpleMenuItem(Builder builder)
    {
        super(builder);
    }
}
