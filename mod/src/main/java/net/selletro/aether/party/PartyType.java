package net.selletro.aether.party;

/**
 * Anyone may join an OPEN party; a CLOSED one takes only the players its leader invited.
 */
public enum PartyType
{
    OPEN, CLOSED;

    /** Null for a name that is none of these. */
    public static PartyType getTypeFromString(String name)
    {
        for (PartyType type : values())
        {
            if (type.name().equals(name))
            {
                return type;
            }
        }

        return null;
    }
}
