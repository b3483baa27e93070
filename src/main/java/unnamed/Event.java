package unnamed;

/**
 * One queued event of EventDatabase: its type and its parameters as stored text.
 */
public class Event
{
    public enum EVENT_TYPE
    {
        INSTALL, OPEN;

        /**
         * The type stored under this name, or null for a name that is no type.
         */
        public static EVENT_TYPE parse( String name )
        {
            for (EVENT_TYPE type : values())
            {
                if (type.name().equals( name ))
                {
                    return type;
                }
            }
            return null;
        }
    }

    public final EVENT_TYPE type;
    public final String params;


    public Event( EVENT_TYPE type, String params )
    {
        this.type = type;
        this.params = params;
    }
}
