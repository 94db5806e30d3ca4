/*
 * Wraps a view in a container and binds data items to containers.
 */
package com.kizitonwose.calendar.view;

import android.view.View;
import annotations.NotNull;

public interface a_2<Data, Container extends j_2> {
    @NotNull
    Container b(@NotNull View view);

    void a(@NotNull Container container, Data data);
}
