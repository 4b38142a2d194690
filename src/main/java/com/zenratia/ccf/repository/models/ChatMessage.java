/*
 * Observable chat entry for data binding. Each setter stores the value and then reports the
 * matching property so bound views refresh.
 */
package com.zenratia.ccf.repository.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenratia.ccf.BR;

public class ChatMessage extends BaseObservable {
    String name;
    String message;

    public ChatMessage(String name, String message) {
        this.name = name;
        this.message = message;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setName(String name) {
        this.name = name;
        // The notification comes after the assignment, so a listener that reads getName sees the
        // new value.
        notifyPropertyChanged(BR.name);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }
}
