/*
 * Declares what an object passed as the binding component must supply: here only the avatar
 * binding adapter that layouts call.
 */
package androidx.databinding;

import com.midato.databinding.bindingadapter.AvatarBindingAdapter;

/**
 * What the data binding compiler makes for this app: the binding adapters that layouts reach
 * through an instance rather than statically.
 */
public interface DataBindingComponent {
  AvatarBindingAdapter getAvatarBindingAdapter();
}
