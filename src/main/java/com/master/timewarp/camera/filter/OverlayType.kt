/*
 * Lists overlay categories that Gson maps to and from their display strings through
 * @SerializedName. Each constant's toString returns that same string, so serialized values and
 * on-screen labels match.
 */
package com.master.timewarp.camera.filter

import com.google.gson.annotations.SerializedName

enum class OverlayType {
    @SerializedName("Types of Kisses")
    Types_of_kisses {
        // Each constant overrides toString so display code shows the readable label rather than
        // the constant name, such as Types_of_kisses.
        override fun toString(): String {
            return "Types of Kisses"
        }
    },

    @SerializedName("Hugs")
    Hugs {
        override fun toString(): String {
            return "Hugs"
        }
    },

    @SerializedName("Compliments")
    Compliments {
        override fun toString(): String {
            return "Compliments"
        }
    },

    /**
     * The leading underscore is needed because a Kotlin identifier cannot start with a digit; the
     * JSON and display name is still "10 Fast Foods".
     */
    @SerializedName("10 Fast Foods")
    _10_Fast_Foods {
        override fun toString(): String {
            return "10 Fast Foods"
        }
    },

    @SerializedName("App Rank")
    App_Rank {
        override fun toString(): String {
            return "App Rank"
        }
    },

    @SerializedName("Eyelashrating")
    Eyelashrating {
        override fun toString(): String {
            return "Eyelashrating"
        }
    },

    /**
     * Here the constant name differs from its text: JSON and toString both use the full question
     * string.
     */
    @SerializedName("What makes you jealous?")
    Jealous {
        override fun toString(): String {
            return "What makes you jealous?"
        }
    },

    @SerializedName("Physical Touch")
    Physical_Touch {
        override fun toString(): String {
            return "Physical Touch"
        }
    },

    @SerializedName("Scary Things")
    Scary_Things {
        override fun toString(): String {
            return "Scary Things"
        }
    },

    @SerializedName("Numbers")
    Numbers {
        override fun toString(): String {
            return "Numbers"
        }
    },

    @SerializedName("Annoyances")
    Annoyances {
        override fun toString(): String {
            return "Annoyances"
        }
    },

    @SerializedName("Place to Sleep")
    Place_To_Sleep {
        override fun toString(): String {
            return "Place to Sleep"
        }
    },

    @SerializedName("Princess")
    Princess {
        override fun toString(): String {
            return "Princess"
        }
    },

    @SerializedName("Movies")
    Movies {
        override fun toString(): String {
            return "Movies"
        }
    },



}
